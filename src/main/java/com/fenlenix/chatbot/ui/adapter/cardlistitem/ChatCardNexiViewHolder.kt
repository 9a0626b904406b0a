/*
 * Binds one card row: the layout reads the card model, and a tap anywhere on the row goes to a
 * CardNexiClickListener built from the item. Any other item type throws ClassCastException.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import app.listener.cardlist.CardNexiClickListener
import com.fenlenix.chatbot.databinding.ItemCardNexiWidgetBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatCardNexiViewHolder (
    val binding: ItemCardNexiWidgetBinding
): BaseViewHolder(binding) {
    companion object {
        const val viewType = 0
    }

    override fun bind(item: BaseItem) {
        item as ChatCardNexiItem
        binding.viewModel=item.model
        binding.root.setOnClickListener(CardNexiClickListener(item))
    }

}
