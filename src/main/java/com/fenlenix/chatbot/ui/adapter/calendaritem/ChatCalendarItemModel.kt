package com.fenlenix.chatbot.ui.adapter.calendaritem

import androidx.databinding.BaseObservable
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import java.util.Calendar
import java.util.Date

/**
 * Calendar widget: one date, or a from/to period when isPeriod. The start picker is bounded by
 * minStart/maxStart, the end picker by minEnd/maxEnd; onConfirmClick receives the chosen text.
 */
class ChatCalendarItemModel(
    val isPeriod: Boolean,
    minStart: Date?,
    maxStart: Date?,
    minEnd: Date?,
    maxEnd: Date?,
    val onConfirmClick: (String) -> Unit
) : BaseObservable() {

    val dateFrom = BaseDateInputModel(minDate = minStart.toCalendar(), maxDate = maxStart.toCalendar())

    val dateTo = BaseDateInputModel(minDate = minEnd.toCalendar(), maxDate = maxEnd.toCalendar())

    private fun Date?.toCalendar(): Calendar? = this?.let { Calendar.getInstance().apply { time = it } }
}
