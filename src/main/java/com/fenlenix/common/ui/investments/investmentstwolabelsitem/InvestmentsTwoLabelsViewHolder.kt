/*
 * Binds a two-labels investments entry to its layout by handing the binding the entry's model,
 * which the layout then reads.
 */
package com.fenlenix.common.ui.investments.investmentstwolabelsitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsTwoLabelsBinding

class InvestmentsTwoLabelsViewHolder(val binding: ItemInvestmentsTwoLabelsBinding) : BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Any other BaseItem type fails this cast.
        val castedItem = (item as InvestmentsTwoLabelsItem)
        binding.viewModel = castedItem.model
    }
}
