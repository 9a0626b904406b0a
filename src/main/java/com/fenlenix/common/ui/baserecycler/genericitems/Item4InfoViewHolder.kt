/*
 * Hands an Item4InfoItem's model to the four-info layout binding as its viewModel variable.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutItemGeneric4InfoBinding

class Item4InfoViewHolder(private val binding: LayoutItemGeneric4InfoBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Passing any other item type throws ClassCastException.
        with(item as Item4InfoItem) {
            binding.viewModel = model
        }
    }
}
