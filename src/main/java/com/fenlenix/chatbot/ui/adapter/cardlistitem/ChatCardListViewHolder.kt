/*
 * Drives the selectable card list widget. The list shows every card, and tapping one swaps the
 * list for a view of the chosen card and enables Cancel and Confirm. Those buttons get
 * CardListCancelClickListener, built from this holder, and CardListItemClickListener, built from
 * this holder and the item.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import app.listener.cardlist.CardListCancelClickListener
import app.listener.cardlist.CardListItemClickListener
import com.fenlenix.chatbot.databinding.ItemCardListWidgetBinding
import com.fenlenix.chatbot.ui.adapter.ChatItemBaseAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.invisible
import com.fenlenix.design.extension.visible

class ChatCardListViewHolder (
    val binding: ItemCardListWidgetBinding
): BaseViewHolder(binding) {
    // The list is set up only on the first bind of each item
    var bound = false
    /**
     * Item last set up by this holder. A recycled holder given a different item rebuilds
     * everything, while rebinding the same instance keeps the current selection and button state.
     */
    private var boundItem: ChatCardListItem? = null
    companion object {
        const val viewType = 0
    }

    override fun bind(item: BaseItem) {
        item as ChatCardListItem
        if(!bound || boundItem != item) {
            bound=true
            boundItem = item
            // Both buttons stay disabled until a row callback runs, so neither can be pressed
            // before a card is picked.
            binding.buttonCancel.isEnabled=false
            binding.buttonConfirm.isEnabled=false
            binding.recyclerView.visible()
            binding.cardChoose.gone()
            // An empty placeholder model replaces any card chosen under a previously bound item.
            binding.viewModelCardChoose = ChatCardItemModel("", "")
            ChatItemBaseAdapter().apply {
                val adapter= this
                this.submitList(item.model.values.map {
                    // Row callback: shows the tapped card in cardChoose, hides the list and
                    // enables both buttons.
                    ChatCardNexiItem(it){
                        binding.viewModelCardChoose = it
                        binding.recyclerView.invisible()
                        binding.cardChoose.visible()
                        binding.buttonCancel.isEnabled = true
                        binding.buttonConfirm.isEnabled= true
                    }

                })
                binding.buttonCancel.setOnClickListener(CardListCancelClickListener(this@ChatCardListViewHolder))
                binding.buttonConfirm.setOnClickListener(CardListItemClickListener(this@ChatCardListViewHolder, item))
                binding.recyclerView.adapter=adapter
            }
        }
    }
}
