/*
 * Binds a movements widget by setting the model on the binding and filling its nested recycler
 * with one row per option, each converted by toChatListAdapterItem.
 */
package com.fenlenix.chatbot.ui.adapter.movementslistitem

import com.fenlenix.chatbot.databinding.ItemMovementsChatWidgetBinding
import com.fenlenix.chatbot.extensions.toChatListAdapterItem
import com.fenlenix.chatbot.ui.adapter.ChatItemBaseAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatMovementsViewHolder(
    private val binding: ItemMovementsChatWidgetBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        item as ChatMovementsItem
        binding.viewModel = item.model

        // A new adapter is made on every bind, so the nested rows are rebuilt rather than diffed
        // against the previous item's rows.
        val adapter = ChatItemBaseAdapter()
        adapter.submitList(
            item.model.items.map { it.toChatListAdapterItem() }
        )
        binding.recyclerViewMovements.adapter = adapter
    }
}
