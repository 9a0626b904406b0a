/*
 * Wraps a CardItemModel as a card list item compared by its model.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carditem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardItem(val model: CardItemModel) : BaseItem {


    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardItem) return false
        // CardItemModel is a data class, so this compares all its constructor fields, including
        // the callback and the current viewState.
        return otherItem.model == this.model
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is CardItem
    }

    override val type: ItemType get() {
        return ItemType.CONTI_RECYCLER_CARD_ITEM
    }

}
