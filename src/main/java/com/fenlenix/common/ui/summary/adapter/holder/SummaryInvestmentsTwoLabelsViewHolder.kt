/*
 * Binds an investments row with two labels by passing the item's model to the binding's viewModel
 * variable, and the layout fills both labels.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemSummaryInvestmentsTwoLabelsBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryInvestmentsTwoLabelsItem

class SummaryInvestmentsTwoLabelsViewHolder(view: ItemSummaryInvestmentsTwoLabelsBinding) : BaseViewHolder(view) {

    private val binding : ItemSummaryInvestmentsTwoLabelsBinding = view

    override fun bind(item: BaseItem) {

        // The cast throws ClassCastException if the item is not a SummaryInvestmentsTwoLabelsItem.
        val itemCast = item as SummaryInvestmentsTwoLabelsItem
        binding.apply {
            viewModel = itemCast.model
        }
    }
}
