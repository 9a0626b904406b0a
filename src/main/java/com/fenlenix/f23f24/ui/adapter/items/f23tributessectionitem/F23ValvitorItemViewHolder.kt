/*
 * Binds a tribute row item to its layout binding. It hands the row model to the layout as its
 * viewmodel and wires the remove button to a listener built from this holder and the item.
 */
package com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem

import valvitor.item.listeners.ValvitorRemoveClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF23TributeItemBinding

class F23ValvitorItemViewHolder: BaseViewHolder {
    internal val binding: LayoutF23TributeItemBinding

    constructor(view: LayoutF23TributeItemBinding): super(view) {
        this.binding = view
    }

    override fun bind(item: BaseItem) {
        // This cast throws ClassCastException if another item type is bound here.
        item as F23ValvitorItem

        binding.apply {
            viewmodel = item.model

            f23TributeRemoveButton.setOnClickListener(ValvitorRemoveClickListener(this@F23ValvitorItemViewHolder, item))
        }
    }

    companion object {
        const val defaultViewType = 0
    }
}
