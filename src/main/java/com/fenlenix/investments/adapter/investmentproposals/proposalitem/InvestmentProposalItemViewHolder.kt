/*
 * Binds a proposal summary item by giving its model to the generated layout binding's viewmodel
 * variable; any other BaseItem fails the unchecked cast with ClassCastException.
 */
package com.fenlenix.investments.adapter.investmentproposals.proposalitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalBinding

class InvestmentProposalItemViewHolder(
    private val view: ItemInvestmentProposalBinding
) : BaseViewHolder(view) {
    override fun bind(item: BaseItem) {
        item as InvestmentProposalItem
        view.viewmodel = item.model
    }
}
