/*
 * Binds one button row by setting the item's model as the binding's viewModel. The cast throws
 * ClassCastException for any other item.
 */
package com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem

import com.fenlenix.chatbot.databinding.ItemListVerticalButtonsChatWidgetBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder

class ChatVerticalButtonsListViewHolder(
    private val binding: ItemListVerticalButtonsChatWidgetBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        item as ChatVerticalButtonsListItem
        binding.viewModel = item.model
    }

}
