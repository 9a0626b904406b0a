/*
 * Binds one promo element by giving the model of a SummaryCarouselElementItem to the binding's
 * viewModel variable, so the holder serves carousel element items.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ElementPromoSummaryBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryCarouselElementItem

class SummaryPromoItemSummaryViewHolder(val view: ElementPromoSummaryBinding) : BaseViewHolder(view) {

    private val binding : ElementPromoSummaryBinding = view

    override fun bind(item: BaseItem) {

        // The expected item type is SummaryCarouselElementItem, and any other type throws
        // ClassCastException.
        val itemCast = item as SummaryCarouselElementItem
        binding.apply {
            viewModel = itemCast.model
        }
    }
}
