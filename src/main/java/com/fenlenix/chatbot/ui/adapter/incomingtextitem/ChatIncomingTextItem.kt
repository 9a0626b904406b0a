/*
 * Wraps an incoming text message model as a permanent chat list item and supplies its item type
 * and the two diff checks the list uses.
 */
package com.fenlenix.chatbot.ui.adapter.incomingtextitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatIncomingTextItem(
    val model: ChatIncomingTextItemModel
): ChatbotBaseItem {

    override fun isPermanent(): Boolean
        = true
    override val type: ChatItemType
        get() = ChatItemType.INCOMING_TYPE_TEXT

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatIncomingTextItem) {
            return false
        }
        return otherItem.model.message == model.message &&
                otherItem.model.icon == model.icon &&
                otherItem.model.onLinkClicked == model.onLinkClicked
    }

    /**
     * Any two incoming text items count as the same item, so only areContentsTheSame tells them
     * apart.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is ChatIncomingTextItem
}
