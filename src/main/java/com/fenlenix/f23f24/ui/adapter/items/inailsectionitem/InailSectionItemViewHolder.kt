/*
 * Binds an INAIL section item to its generated layout and attaches a removal listener to the row's
 * remove button.
 */
package com.fenlenix.f23f24.ui.adapter.items.inailsectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF24OtherSectionInailItemBinding

import app.ui.removal.inail.InailSectionRemoveListener

class InailSectionItemViewHolder(val binding: LayoutF24OtherSectionInailItemBinding) : BaseViewHolder(binding) {
    /**
     * Passing a non-INAIL item makes the cast throw. A fresh listener is set on every bind,
     * replacing the earlier one, so a reused holder points at its newest item.
     */
    override fun bind(item: BaseItem) {
        val inailSectionItem = item as InailSectionItem
        binding.viewmodel = inailSectionItem.model

        binding.f24OthersSectionInailItemRemoveButton.setOnClickListener(InailSectionRemoveListener(this, item))
    }

    companion object {
        const val viewType = 0
    }
}
