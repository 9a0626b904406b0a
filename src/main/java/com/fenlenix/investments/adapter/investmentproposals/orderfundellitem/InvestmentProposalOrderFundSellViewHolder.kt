package com.fenlenix.investments.adapter.investmentproposals.orderfundellitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderFundSellBinding

/**
 * View Holder class handling the binding of the investment proposal order fund sell item
 */
class InvestmentProposalOrderFundSellViewHolder(private val binding: ItemInvestmentProposalOrderFundSellBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // This cast relies on the adapter sending only this item type here; any other type throws
        // ClassCastException.
        item as InvestmentProposalOrderFundSellItem
        binding.viewmodel = item.model
    }
}
