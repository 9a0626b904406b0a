/*
 * Binds a treasury row by giving the layout the item's model and wiring the remove button to a
 * TreasurySectionRemoveListener that holds this holder and the item.
 */
package com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF24TreasurySectionItemBinding

import app.ui.removal.treasury.TreasurySectionRemoveListener

class TreasurySectionItemViewHolder(
    internal val binding: LayoutF24TreasurySectionItemBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Any other item type makes this cast throw ClassCastException.
        item as TreasurySectionItem
        binding.viewmodel = item.model
        // A fresh listener is set on every bind, so a recycled holder drops the item it showed
        // before.
        binding.f24TreasurySectionItemRemoveButton.setOnClickListener(TreasurySectionRemoveListener(this, item))
    }

    companion object {
        internal const val initialValue = 0
    }
}
