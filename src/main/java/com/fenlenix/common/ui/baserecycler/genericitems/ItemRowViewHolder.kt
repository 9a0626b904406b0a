/*
 * Copies each displayed ItemRowModel field onto the matching variable of the generated row
 * binding; viewState is not copied.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutItemRowBinding

class ItemRowViewHolder(val binding: LayoutItemRowBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The unchecked cast means only ItemRowItem may be passed; any other item throws here.
        val baseItem = item as ItemRowItem
        binding.leftText = baseItem.model.leftLabel
        binding.rightText = baseItem.model.rightLabel
        binding.infoButtonDismissBtn = baseItem.model.infoButtonDismissBtn
        binding.infoButtonMessage = baseItem.model.infoButtonMessage
        binding.infoButtonTitle = baseItem.model.infoButtonTitle
        binding.hideDivider = baseItem.model.hideDivider
        binding.disableInnerMargin = baseItem.model.disableInnerMargin
        // Signals that all of the binding's properties changed, so its views refresh after the
        // whole batch of assignments.
        binding.notifyChange()
    }
}
