/*
 * Binds a fund-order list item to its generated layout binding by handing the binding the item's
 * model.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfunditem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderFundBinding

class InvestmentProposalOrderFundViewHolder(
        val binding: ItemInvestmentProposalOrderFundBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The adapter must only pass fund-order items here; any other BaseItem fails this cast
        // with ClassCastException.
        val concreteItem = item as InvestmentProposalOrderFundItem
        binding.viewmodel = concreteItem.model
    }
}
