/*
 * Binds a generic summary field row by giving the item's model to the binding's viewModel
 * variable, and the layout expressions render it.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemGenericSummaryBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem

class SummaryGenericFieldViewHolder(val view: ItemGenericSummaryBinding) : BaseViewHolder(view) {

    private val binding : ItemGenericSummaryBinding = view

    override fun bind(item: BaseItem) {

        // Any item that is not a SummaryGenericFieldItem makes this cast throw ClassCastException.
        val itemCast = item as SummaryGenericFieldItem
        binding.apply {
            viewModel = itemCast.model
        }
    }
}
