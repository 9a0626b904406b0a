/*
 * Binds a two-sided generic summary row by giving the item's model to the binding's viewModel
 * variable, and the layout places both sides.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemGenericTwoSideSummaryBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericTwoSideFieldItem

class SummaryGenericTwoSideFieldViewHolder(val view: ItemGenericTwoSideSummaryBinding) : BaseViewHolder(view) {

    private val binding : ItemGenericTwoSideSummaryBinding = view

    override fun bind(item: BaseItem) {

        // A mismatched item type throws ClassCastException here instead of binding the wrong data.
        val itemCast = item as SummaryGenericTwoSideFieldItem
        binding.apply {
            viewModel = itemCast.model
        }
    }

}
