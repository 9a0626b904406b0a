/*
 * Wraps a list of movement options as one permanent chat widget item for the list diff.
 */
package com.fenlenix.chatbot.ui.adapter.movementslistitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatMovementsItem(
    val model: ChatMovementsItemModel
): ChatbotBaseItem {

    override fun isPermanent(): Boolean
        = true
    override val type: ChatItemType
        get() = ChatItemType.MOVEMENTS_PERMANENT_LIST_TYPE_WIDGET

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatMovementsItem) {
            return false
        }
        return otherItem.model.items == model.items
    }

    /**
     * Every movements widget counts as the same item, so a new option list shows up as a content
     * change, found by list equality.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is ChatMovementsItem
}
