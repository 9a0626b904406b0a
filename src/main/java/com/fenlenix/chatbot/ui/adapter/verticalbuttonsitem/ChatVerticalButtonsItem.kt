/*
 * Wraps the vertical-button widget model as a non-permanent chat item of type
 * VERTICAL_BUTTONS_TYPE_WIDGET. Any two instances count as the same item, whatever their buttons.
 */
package com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatVerticalButtonsItem(
    val model: ChatVerticalButtonsItemModel
) : ChatbotBaseItem {
    override val type: ChatItemType
        get() = ChatItemType.VERTICAL_BUTTONS_TYPE_WIDGET
    override fun isPermanent(): Boolean
        = false

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatVerticalButtonsItem)
            return false
        // List equality compares the ChatWidgetButtonValue elements pairwise and in order, so the
        // same buttons in another order count as changed contents.
        return otherItem.model.values == model.values
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatVerticalButtonsItem
    }

}
