/*
 * Binds an image row of the summary by giving the item's model to the binding's viewModel
 * variable, and the layout shows the image.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemImageSummaryBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryImageItem

class SummaryImageViewHolder(val view: ItemImageSummaryBinding) : BaseViewHolder(view) {

    private val binding : ItemImageSummaryBinding = view

    override fun bind(item: BaseItem) {

        // Binding any item other than SummaryImageItem throws ClassCastException at this cast.
        val itemCast = item as SummaryImageItem
        binding.apply {
            viewModel = itemCast.model
        }
    }
}
