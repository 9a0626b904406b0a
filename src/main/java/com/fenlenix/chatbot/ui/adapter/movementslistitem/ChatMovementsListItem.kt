/*
 * Represents one movement row inside the movements widget's nested list, typed by the list item
 * types rather than the chat item types.
 */
package com.fenlenix.chatbot.ui.adapter.movementslistitem

import com.fenlenix.chatbot.model.ChatItemListType
import com.fenlenix.common.base.recycler.BaseItem

class ChatMovementsListItem(
    val model: ChatMovementsListItemModel
) : BaseItem {

    override val type: ChatItemListType
        get() = ChatItemListType.MOVEMENTS_LIST

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatMovementsListItem) {
            return false
        }
        // Contents match only when all four displayed fields are equal; amount relies on
        // AmountModel's equals.
        return otherItem.model.amount == model.amount &&
                otherItem.model.amountTextColor == model.amountTextColor &&
                otherItem.model.shortDescription == model.shortDescription &&
                otherItem.model.extendedDescription == model.extendedDescription
    }

    override fun isSameItem(otherItem: BaseItem) = otherItem is ChatMovementsListItem
}
