/*
 * Binds an InvestmentsTextSingleItem to its text layout by setting the item's model as the
 * binding's viewModel.
 */
package com.fenlenix.common.ui.investments.investmentstextsingle

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsTextBinding

class InvestmentsTextSingleViewHolder(val view: ItemInvestmentsTextBinding) :
    BaseViewHolder(view) {

    private val contentBinding: ItemInvestmentsTextBinding = view

    override fun bind(item: BaseItem) {
        // Any other BaseItem type fails here with ClassCastException.
        item as InvestmentsTextSingleItem
        contentBinding.viewModel = item.model
    }
}
