/*
 * Binds an outgoing text row by handing the item's model to the binding as its viewModel.
 */
package com.fenlenix.chatbot.ui.adapter.outcomingtextitem

import com.fenlenix.chatbot.databinding.ItemOutcomingChatTextBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatOutcomingTextViewHolder(
    private val binding: ItemOutcomingChatTextBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException if any other item type reaches this holder.
        item as ChatOutcomingTextItem
        binding.viewModel = item.model
    }

}
