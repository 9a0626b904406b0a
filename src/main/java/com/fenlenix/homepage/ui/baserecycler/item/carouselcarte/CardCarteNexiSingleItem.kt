/*
 * Wraps a card model as a recycler list item of the Nexi card type.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardCarteNexiSingleItem(
    val model: CardCarteModel
) : BaseItem {
    override val type: ItemType
        get() = ItemType.CARD_CARTE_NEXI_ITEM

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardCarteNexiSingleItem) {
            return false
        }
        return otherItem.model == model
    }

    /**
     * Any two instances count as the same item, so differing models show up as a content change.
     */
    override fun isSameItem(otherItem: BaseItem) =
        otherItem is CardCarteNexiSingleItem

}
