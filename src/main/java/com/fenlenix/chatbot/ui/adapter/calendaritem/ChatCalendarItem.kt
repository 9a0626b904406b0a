/*
 * Chat list entry that shows a calendar widget for a ChatCalendarItemModel and is never permanent.
 * Any two calendar entries count as the same item, and their contents match only when dateFrom,
 * dateTo and isPeriod all match.
 */
package com.fenlenix.chatbot.ui.adapter.calendaritem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatCalendarItem(
        val model: ChatCalendarItemModel
) : ChatbotBaseItem {
    override val type: ChatItemType = ChatItemType.CALENDAR
    override fun isPermanent(): Boolean
        = false
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatCalendarItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatCalendarItem)
            return false

        return otherItem.model.dateFrom == model.dateFrom &&
                otherItem.model.dateTo == model.dateTo &&
                otherItem.model.isPeriod == model.isPeriod
    }
}
