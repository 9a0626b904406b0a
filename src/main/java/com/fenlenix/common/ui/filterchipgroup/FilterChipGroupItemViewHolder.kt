/*
 * Binds a FilterChipGroupItem to the chip group layout by passing its model to the binding's
 * viewmodel variable.
 */
package com.fenlenix.common.ui.filterchipgroup

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemFilterChipGroupBinding

class FilterChipGroupItemViewHolder(val view: ItemFilterChipGroupBinding) :
    BaseViewHolder(view) {

    private val dataBinding: ItemFilterChipGroupBinding = view

    override fun bind(item: BaseItem) {
        // Any other item type throws ClassCastException.
        item as FilterChipGroupItem
        dataBinding.viewmodel = item.model
    }
}
