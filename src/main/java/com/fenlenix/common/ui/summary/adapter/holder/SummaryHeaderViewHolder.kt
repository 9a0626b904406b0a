/*
 * Binds the summary header by passing the item's message, not a model, to the binding's message
 * variable.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemHeaderSummaryBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryHeaderItem

/**
 * The constructor parameter is not a property; the binding field below keeps the only reference to
 * it.
 */
class SummaryHeaderViewHolder(view: ItemHeaderSummaryBinding) : BaseViewHolder(view) {

    private val binding : ItemHeaderSummaryBinding = view

    override fun bind(item: BaseItem) {

        val itemCast = item as SummaryHeaderItem
        binding.apply {
            message = itemCast.message
        }
    }
}
