/*
 * Binds the empty-result row by passing the item's model to the binding's viewModel variable, and
 * the layout shows it.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemNoResultBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryNoResultItem

class SummaryNoResultViewHolder(val view: ItemNoResultBinding) : BaseViewHolder(view) {

    private val binding : ItemNoResultBinding = view

    override fun bind(item: BaseItem) {

        // A different item type makes this cast throw ClassCastException.
        val itemCast = item as SummaryNoResultItem
        binding.apply {
            viewModel = itemCast.model
        }
    }
}
