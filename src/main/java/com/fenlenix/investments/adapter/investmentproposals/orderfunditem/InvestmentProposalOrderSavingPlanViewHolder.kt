/*
 * Binds a saving-plan list item to its generated layout binding by setting the item's model as the
 * binding's viewmodel.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfunditem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderSavingPlanBinding

class InvestmentProposalOrderSavingPlanViewHolder(
        val binding: ItemInvestmentProposalOrderSavingPlanBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Only saving-plan items may be routed here; any other BaseItem fails this cast with
        // ClassCastException.
        val concreteItem = item as InvestmentProposalOrderSavingPlanItem
        binding.viewmodel = concreteItem.model
    }
}
