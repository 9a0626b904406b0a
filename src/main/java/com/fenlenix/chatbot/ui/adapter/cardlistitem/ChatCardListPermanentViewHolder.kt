/*
 * Shows a permanent card list as a scrolling list or as one card, depending on how many cards the
 * model holds. Each bind builds a new ChatItemBaseAdapter, and each row gets an empty onClickItem
 * callback.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import android.view.View
import com.fenlenix.chatbot.databinding.ItemCardListPermanentWidgetBinding
import com.fenlenix.chatbot.ui.adapter.ChatItemBaseAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.design.extension.invisible

class ChatCardListPermanentViewHolder (
    val binding: ItemCardListPermanentWidgetBinding
): BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        item as ChatCardListPermanentItem
        // With two or more cards the list is shown and the single-card view is hidden. With
        // exactly one card, the else branch shows that card by itself.
        if (item.model.values.size > 1) {
            binding.cardChoose.invisible()
            binding.recyclerView.visibility = View.VISIBLE
            ChatItemBaseAdapter().apply{
                this.submitList( item.model.values.map { ChatCardNexiItem(it){}})
                binding.recyclerView.adapter = this
            }
        } else {
            binding.recyclerView.invisible()
            binding.cardChoose.visibility = View.VISIBLE
            binding.viewModelCardChoose=item.model.values[0]
        }
    }
}
