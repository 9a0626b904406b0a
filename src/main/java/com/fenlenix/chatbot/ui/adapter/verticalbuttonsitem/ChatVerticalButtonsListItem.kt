/*
 * Represents one button row inside the vertical-button widget's nested list, typed by
 * ChatItemListType.VERTICAL_BUTTONS rather than ChatItemType.
 */
package com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem

import com.fenlenix.chatbot.model.ChatItemListType
import com.fenlenix.common.base.recycler.BaseItem

class ChatVerticalButtonsListItem(
    val model: ChatVerticalButtonsListItemModel
) : BaseItem {
    override val type: ChatItemListType
        get() = ChatItemListType.VERTICAL_BUTTONS

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatVerticalButtonsListItem)
            return false
        // Contents match when the raw value strings are equal, and the click lambda is not
        // compared.
        return otherItem.model.value == model.value
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatVerticalButtonsListItem
    }

}
