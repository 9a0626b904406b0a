/*
 * Shows a chat conversation as a RecyclerView list of BaseItem rows, with one row layout per
 * ChatItemType. Each item's type becomes an integer view type, RecyclerView hands that integer
 * back when it needs a new holder, and the matching data-binding layout is inflated into the
 * holder for that type. Binding passes the item straight to its holder. ListAdapter diffs list
 * updates in the background using the items' own identity and content checks.
 */
package com.fenlenix.chatbot.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarViewHolder
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListPermanentViewHolder
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListViewHolder
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListViewHolder
import com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextViewHolder
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsViewHolder
import com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextViewHolder
import com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsViewHolder
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatBaseAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * The view type is the item's type number, so items that share a ChatItemType also share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinalNumber
    }

    // A copy is submitted so that the differ never shares the caller's list instance
    override fun submitList(list: List<BaseItem>?) {
        // ListAdapter ignores a submission that is the same instance as its current list. Without
        // the copy, a caller that mutates one list and resubmits it would see no change. A null
        // list is passed on and clears the rows.
        return super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * The holder was created for this item's view type, so bind always receives an item of the
     * kind it expects.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // valueOf must map each ordinalNumber from getItemViewType back to its constant. The when
        // has no else branch, so a new ChatItemType constant will not compile until it gets a
        // branch here. Layouts are inflated with attachToRoot false because RecyclerView attaches
        // the row view itself.
        return when (ChatItemType.valueOf(viewType)) {
            ChatItemType.CARD_LIST_PERMANENT_TYPE_WIDGET -> {
                ChatCardListPermanentViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_card_list_permanent_widget, parent, false))
            }
            ChatItemType.CARD_LIST_TYPE_WIDGET -> {
                ChatCardListViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_card_list_widget, parent, false))
            }
            ChatItemType.INCOMING_TYPE_TEXT -> {
                ChatIncomingTextViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_incoming_chat_text, parent, false))
            }
            ChatItemType.OUTCOMING_TYPE_TEXT -> {
                ChatOutcomingTextViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_outcoming_chat_text, parent, false))
            }
            ChatItemType.VERTICAL_BUTTONS_TYPE_WIDGET -> {
                ChatVerticalButtonsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_vertical_buttons_chat_widget, parent, false))
            }
            ChatItemType.CALENDAR -> {
                ChatCalendarViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_calendar, parent, false))
            }
            ChatItemType.MOVEMENTS_PERMANENT_LIST_TYPE_WIDGET -> {
                ChatMovementsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_movements_chat_widget, parent, false))
            }
            ChatItemType.DOCUMENTS_TYPE_WIDGET -> {
                ChatDocumentsListViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_documents_list_chat_widget, parent, false))
            }
            // UNKNOWN has no layout, so an item of that type fails when its holder is created.
            ChatItemType.UNKNOWN -> throw NotImplementedError()
        }
    }

    companion object {
        /**
         * Identity decides inserts, removals and moves, while content decides whether a kept row
         * is rebound. Both checks are left to the BaseItem subclasses.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                    oldItem.isSameItem(newItem)
            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                    oldItem.areContentsTheSame(newItem)

        }
    }
}
