/*
 * Hands an ItemInfoTitleBodyItem's model to the title-and-message layout binding as its viewModel
 * variable.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutItemTitleMessageGenericBinding

class ItemInfoTitleBodyViewHolder(private val binding: LayoutItemTitleMessageGenericBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Any other item type makes this cast throw ClassCastException.
        with(item as ItemInfoTitleBodyItem) {
            binding.viewModel = model
        }
    }
}
