/*
 * Binds a document item to its layout by setting its model as the layout's viewModel variable.
 */
package com.fenlenix.chatbot.ui.adapter.documentsitem

import com.fenlenix.chatbot.databinding.ItemDocumentChatWidgetBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatDocumentViewHolder(private val binding: ItemDocumentChatWidgetBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The cast assumes only document items reach this holder, and any other item type throws
        // here.
        val chatItem = item as ChatDocumentItem
        binding.viewModel = chatItem.model
    }
}
