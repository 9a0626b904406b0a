/*
 * Row entry for one card inside a card list, carrying its model and a callback that takes a
 * ChatCardItemModel. Any two rows count as the same item, and their contents match when
 * numberCarta is equal.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import com.fenlenix.chatbot.model.ChatItemListType
import com.fenlenix.common.base.recycler.BaseItem

class ChatCardNexiItem (
    val model: ChatCardItemModel,
    val onClickItem: (ChatCardItemModel)-> Unit
) : BaseItem {
    override val type: ChatItemListType
        get() = ChatItemListType.CARD_NEXI_TYPE_WIDGET

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatCardNexiItem)
            return false

        return otherItem.model.numberCarta== model.numberCarta

    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ChatCardNexiItem
    }

}
