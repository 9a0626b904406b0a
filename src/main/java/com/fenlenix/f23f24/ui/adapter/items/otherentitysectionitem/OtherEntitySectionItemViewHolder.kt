/*
 * Binds an OtherEntitySectionItem to its generated layout binding by setting its model as the
 * viewmodel and attaching a confirmation listener to the remove button.
 */
package com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF24OtherSectionEntityItemBinding

import app.ui.removal.otherentity.OtherEntitySectionRemoveListener

class OtherEntitySectionItemViewHolder(view: LayoutF24OtherSectionEntityItemBinding) :
    BaseViewHolder(view) {

    internal val binding: LayoutF24OtherSectionEntityItemBinding = view

    /**
     * Unlike the INPS holder, this one sets no date format on the period inputs; any item that is
     * not an OtherEntitySectionItem makes the cast throw.
     */
    override fun bind(item: BaseItem) {
        val otherEntitySectionItem = (item as OtherEntitySectionItem)
        binding.viewmodel = otherEntitySectionItem.model
        // Asks for confirmation before removing the section
        binding.f24OthersSectionEntityItemButtonRemove.setOnClickListener(OtherEntitySectionRemoveListener(this, item))
    }
}
