/*
 * Builds the date text for a chat calendar item when it is clicked and hands it to the item's
 * confirm callback.
 */
package app.listener.calendar

import android.view.View
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItem
import com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarViewHolder
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.utils.DateConverterUtils

class CalendarItemClickListener(private val item: BaseItem, private val viewHolder: ChatCalendarViewHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(viewHolder) {
            val item = (item as ChatCalendarItem).model
            // A period puts both dates into the from-and-to format string, while a single date
            // uses only dateFrom; each date is formatted from its millisecond time, which may be
            // null.
            val dateToUseForCallback = if (item.isPeriod) {
                binding.root.context.getString(R.string.chatbot_date_selection_date_from_and_to_format, DateConverterUtils.formatDateForCommonDate(item.dateFrom.date?.time), DateConverterUtils.formatDateForCommonDate(item.dateTo.date?.time))
            } else {
                DateConverterUtils.formatDateForCommonDate(item.dateFrom.date?.time)
            }
            item.onConfirmClick.invoke(dateToUseForCallback)
        }
    }
}
