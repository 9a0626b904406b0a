/*
 * Binds a ButtonProgressItem by setting its model as the layout's viewmodel variable.
 */
package com.fenlenix.common.ui.buttonprogress

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding

class ButtonProgressItemViewHolder(val view: ItemButtonProgressBinding) :
    BaseViewHolder(view) {

    private val binding: ItemButtonProgressBinding = view

    override fun bind(item: BaseItem) {
        // The cast throws if the adapter passes any other item type.
        item as ButtonProgressItem
        binding.viewmodel = item.model
    }
}
