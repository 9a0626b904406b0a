/*
 * Binds a list item to its row by casting it to the primary-placement item and handing its model
 * to the binding as viewmodel.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderPrimaryPlacementBinding

class InvestmentProposalOrderPrimaryPlacementViewHolder(
    val binding: ItemInvestmentProposalOrderPrimaryPlacementBinding
) :
    BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Throws ClassCastException if given any other BaseItem type.
        val orderProposalItem = item as InvestmentProposalOrderPrimaryPlacementItem
        binding.viewmodel = orderProposalItem.model
    }
}
