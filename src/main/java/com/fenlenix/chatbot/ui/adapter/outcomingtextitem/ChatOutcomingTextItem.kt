/*
 * Wraps a ChatOutcomingTextItemModel as a permanent chat item of type OUTCOMING_TYPE_TEXT.
 * isSameItem matches any other instance of this class, so identity rests on class alone.
 * areContentsTheSame then compares only the message strings.
 */
package com.fenlenix.chatbot.ui.adapter.outcomingtextitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatOutcomingTextItem(
    val model: ChatOutcomingTextItemModel
) : ChatbotBaseItem {
    override val type: ChatItemType
        get() = ChatItemType.OUTCOMING_TYPE_TEXT
    override fun isPermanent(): Boolean
        = true

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatOutcomingTextItem)
            return false
        return otherItem.model.message == model.message
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatOutcomingTextItem
    }

}
