/*
 * Binds a close-costs summary row by handing its model to the generated layout binding, which
 * reads the columns and observes viewState.
 */
package com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalCloseCostsSummaryBinding

class InvestmentProposalCloseCostsSummaryItemViewHolder(private val binding: ItemInvestmentProposalCloseCostsSummaryBinding) :
    BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Any other item type throws ClassCastException.
        binding.viewmodel = (item as InvestmentProposalCloseCostSummaryItem).model
    }
}
