/*
 * Binds an incoming text item to its layout by setting the model as viewModel and forwarding link
 * clicks from the message text to the model's callback.
 */
package com.fenlenix.chatbot.ui.adapter.incomingtextitem

import com.fenlenix.chatbot.databinding.ItemIncomingChatTextBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatIncomingTextViewHolder(
    private val binding: ItemIncomingChatTextBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        item as ChatIncomingTextItem
        binding.viewModel = item.model
        binding.textMessage.setOnLinkClick {
            // With no callback set, the click is dropped.
            item.model.onLinkClicked?.invoke(it)
        }
    }
}
