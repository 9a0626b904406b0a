/*
 * Adapts a MessageCardStatusItemModel to the recycler's BaseItem contract, giving its ItemType and
 * comparing entries for diffing.
 */
package com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class MessageCardStatusItem(
    val model: MessageCardStatusItemModel
) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is MessageCardStatusItem)
            return false
        return otherItem.model == model
    }

    /**
     * Identity ignores the model, so any two items of this class are treated as one entry.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is MessageCardStatusItem
    }

    override val type: ItemType get() {
        return ItemType.MESSAGE_CARD_STATUS_ITEM
    }
}
