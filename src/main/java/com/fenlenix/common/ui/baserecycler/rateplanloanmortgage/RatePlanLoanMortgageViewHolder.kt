/*
 * Binds a RatePlanLoanMortgageItem: the model goes to the binding's viewModel variable, and clicks
 * on the row call the model's onClick.
 */
package com.fenlenix.common.ui.baserecycler.rateplanloanmortgage

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.RatePlanLoanMortgageBinding

class RatePlanLoanMortgageViewHolder(val view: RatePlanLoanMortgageBinding) : BaseViewHolder(view) {

    /**
     * The same object as the view constructor property, held under a second name.
     */
    val viewModelBinding : RatePlanLoanMortgageBinding = view

    override fun bind(item: BaseItem) {
        val rateItem = item as RatePlanLoanMortgageItem

        viewModelBinding.viewModel = rateItem.model
        viewModelBinding.root.setOnClickListener { item.model.onClick() }
    }

    companion object {
        const val VIEW_TYPE = 0
    }

}
