/*
 * Binds a regions row by giving the layout the item's model and wiring the remove button to a
 * RegionsSectionRemoveListener that holds this holder and the item.
 */
package com.fenlenix.f23f24.ui.adapter.items.regionssectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF24RegionsSectionItemBinding

import app.ui.removal.regions.RegionsSectionRemoveListener

class RegionsSectionItemViewHolder(
    internal val binding: LayoutF24RegionsSectionItemBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Any other item type makes this cast throw ClassCastException.
        item as RegionsSectionItem
        binding.viewmodel = item.model
        // A fresh listener is set on every bind, so a recycled holder drops the item it showed
        // before.
        binding.f24RegionsSectionItemRemoveButton.setOnClickListener(RegionsSectionRemoveListener(this, item))
    }

    companion object {
        internal const val initialValue = 0
    }
}
