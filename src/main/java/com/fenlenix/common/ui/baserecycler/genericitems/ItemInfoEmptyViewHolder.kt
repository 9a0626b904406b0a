/*
 * Shows an ItemInfoEmptyItem by writing its title into the empty-state layout's message variable.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutItemInfoEmptyStateBinding

class ItemInfoEmptyViewHolder(val view: LayoutItemInfoEmptyStateBinding) :
    BaseViewHolder(view) {
    private val messageBinding: LayoutItemInfoEmptyStateBinding = view
    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException for any other item type.
        with(item as ItemInfoEmptyItem) {
            messageBinding.message = title
        }
    }

}
