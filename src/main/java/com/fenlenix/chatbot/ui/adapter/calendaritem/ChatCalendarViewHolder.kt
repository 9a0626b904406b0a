/*
 * Binds a ChatCalendarItem to the calendar layout: the layout reads its model, and the confirm
 * button gets a CalendarItemClickListener built from the item and this holder. Any other item type
 * throws ClassCastException at the cast.
 */
package com.fenlenix.chatbot.ui.adapter.calendaritem

import app.listener.calendar.CalendarItemClickListener
import com.fenlenix.chatbot.databinding.ItemCalendarBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatCalendarViewHolder(
        val binding: ItemCalendarBinding
) : BaseViewHolder(binding) {

    companion object {
        const val viewType = 0
    }

    override fun bind(item: BaseItem) {
        item as ChatCalendarItem
        binding.viewmodel = item.model
        binding.calendarButtonConfirm.setOnClickListener(CalendarItemClickListener(item, this))
    }
}
