/*
 * Binds a cost summary row by giving its model to the generated layout binding as viewmodel.
 */
package com.fenlenix.investments.adapter.investmentproposals.costsummaryrow

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalCostSummaryBinding

class InvestmentProposalCostsSummaryItemViewHolder(private val binding: ItemInvestmentProposalCostSummaryBinding) :
    BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // The cast expects only cost summary items here; any other item type throws.
        binding.viewmodel = (item as InvestmentProposalCostsSummaryItem).model
    }

}
