/*
 * Same model and comparison rules as ChatCardListItem, but isPermanent returns true and the type
 * is CARD_LIST_PERMANENT_TYPE_WIDGET. Any two such entries count as the same item, and their
 * contents match when their card model lists are equal.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatCardListPermanentItem (
    val model: ChatCardListItemModel
) : ChatbotBaseItem {
    override val type: ChatItemType
        get() = ChatItemType.CARD_LIST_PERMANENT_TYPE_WIDGET
    override fun isPermanent(): Boolean
        = true
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatCardListPermanentItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatCardListPermanentItem)
            return false

        return otherItem.model.values == model.values

    }
}
