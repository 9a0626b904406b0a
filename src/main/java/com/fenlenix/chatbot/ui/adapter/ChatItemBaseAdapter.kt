/*
 * Renders the inner rows of chat widgets as a RecyclerView list, keyed by ChatItemListType rather
 * than the conversation-level ChatItemType. It follows the same path as ChatBaseAdapter: the
 * item's type number becomes the view type, the view type selects a data-binding layout and
 * holder, and the holder binds the item. Diffing relies on BaseItem's own checks.
 */
package com.fenlenix.chatbot.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.model.ChatItemListType
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardNexiViewHolder
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentViewHolder
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListViewHolder
import com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListViewHolder
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatItemBaseAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // This number is decoded with ChatItemListType.valueOf in onCreateViewHolder, so items
        // given to this adapter must carry that enum's numbers.
        return getItem(position).type.ordinalNumber
    }

    // A copy is submitted so that the differ never shares the caller's list instance
    override fun submitList(list: List<BaseItem>?) {
        // The copy is needed because ListAdapter ignores a resubmitted instance of its current
        // list. A null list clears the rows.
        return super.submitList(list?.let { ArrayList(it) })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // With no else branch, every ChatItemListType constant needs a branch and layout here.
        // Rows are inflated unattached because RecyclerView attaches them.
        return when (ChatItemListType.valueOf(viewType)) {
            ChatItemListType.CARD_NEXI_TYPE_WIDGET -> {
                ChatCardNexiViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_card_nexi_widget, parent, false))
            }
            ChatItemListType.VERTICAL_BUTTONS -> {
                ChatVerticalButtonsListViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_list_vertical_buttons_chat_widget, parent, false))
            }
            ChatItemListType.MOVEMENTS_LIST -> {
                ChatMovementsListViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_list_movements_chat_widget, parent, false))
            }
            ChatItemListType.DOCUMENTS_LIST -> {
                ChatDocumentViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_document_chat_widget, parent, false))
            }
            // An UNKNOWN row has no layout, so creating its holder fails.
            ChatItemListType.UNKNOWN -> throw NotImplementedError()
        }
    }

    companion object {
        /**
         * Row identity and content equality come from the items themselves, the same rules
         * ChatBaseAdapter uses.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                    oldItem.isSameItem(newItem)
            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                    oldItem.areContentsTheSame(newItem)

        }
    }
}
