/*
 * Wraps one CardCarteModel as a single carte CB list item, compared by its model.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardCarteCBSingleItem(val model: CardCarteModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardCarteCBSingleItem) return false
        return otherItem.model == this.model
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two such items count as the same item, so model differences show up only as changed
        // contents.
        return otherItem is CardCarteCBSingleItem
    }

    override val type: ItemType get() {
        return ItemType.CARD_CARTE_CB_ITEM
    }
}
