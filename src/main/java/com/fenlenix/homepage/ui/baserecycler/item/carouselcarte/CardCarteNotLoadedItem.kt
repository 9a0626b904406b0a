/*
 * A data-free placeholder list item; any two instances are both the same item and equal in
 * content, so placeholders never trigger a redraw against each other.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardCarteNotLoadedItem() : BaseItem {
    override val type: ItemType
        get() = ItemType.CARD_CARTE_NOT_LOADED_ITEM

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is CardCarteNotLoadedItem
    }

    override fun isSameItem(otherItem: BaseItem) =
        otherItem is CardCarteNotLoadedItem

}
