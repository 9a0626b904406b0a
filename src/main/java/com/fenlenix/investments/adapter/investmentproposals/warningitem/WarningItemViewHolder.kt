/*
 * Binds a warning row by passing its WarningItemModel to the layout's viewmodel variable; an item
 * that is not a WarningItem makes the cast throw ClassCastException.
 */
package com.fenlenix.investments.adapter.investmentproposals.warningitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalWarningBinding

class WarningItemViewHolder(val binding: ItemInvestmentProposalWarningBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val item = (item as WarningItem)
        binding.viewmodel = item.model
    }
}
