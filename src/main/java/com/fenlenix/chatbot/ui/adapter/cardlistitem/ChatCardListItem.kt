/*
 * Chat list entry that shows a card list widget for a ChatCardListItemModel and is not permanent.
 * Any two such entries count as the same item, and their contents match when their card model
 * lists are equal.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatCardListItem (
    val model: ChatCardListItemModel
) : ChatbotBaseItem {
    override val type: ChatItemType
        get() = ChatItemType.CARD_LIST_TYPE_WIDGET
    override fun isPermanent(): Boolean
        = false
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatCardListItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatCardListItem)
            return false

        return otherItem.model.values == model.values
    }
}
