/*
 * Binds a documents widget by setting its model on the layout and filling a nested recycler with
 * one document item per entry.
 */
package com.fenlenix.chatbot.ui.adapter.documentsitem

import com.fenlenix.chatbot.databinding.ItemDocumentsListChatWidgetBinding
import com.fenlenix.chatbot.ui.adapter.ChatItemBaseAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatDocumentsListViewHolder(private val binding: ItemDocumentsListChatWidgetBinding) :
    BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        val chatItem = item as ChatDocumentsListItem
        binding.viewModel = chatItem.model
        // A new adapter is built on each bind, so no rows carry over from a widget this holder
        // showed before.
        binding.recyclerViewDocuments.adapter = ChatItemBaseAdapter().apply {
            // Each entry becomes one ChatDocumentItem, so three models give three rows.
            submitList(chatItem.model.values.map { ChatDocumentItem(it) })
        }
    }

}
