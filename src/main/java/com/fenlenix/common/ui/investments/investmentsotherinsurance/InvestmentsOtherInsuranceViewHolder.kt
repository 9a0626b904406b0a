/*
 * Binds an insurance item to its generated layout binding by handing that binding the item's
 * model.
 */
package com.fenlenix.common.ui.investments.investmentsotherinsurance

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsOtherInsuranceBinding

class InvestmentsOtherInsuranceViewHolder(view: ItemInvestmentsOtherInsuranceBinding) :
    BaseViewHolder(view) {

    val binding = view

    override fun bind(item: BaseItem) {
        // Smart-casts the item; any other BaseItem type throws ClassCastException.
        item as ItemInvestmentsOtherInsuranceItem
        binding.viewModel = item.model
    }


}
