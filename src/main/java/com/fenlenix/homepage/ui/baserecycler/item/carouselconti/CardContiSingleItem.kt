/*
 * Wraps one CardContiModel as a CARD_CONTI_ITEM recycler row, likely a single carousel page.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselconti

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardContiSingleItem(
    val model: CardContiModel
) : BaseItem {
    override val type: ItemType get() =
        ItemType.CARD_CONTI_ITEM

    /**
     * Any two single items count as the same, so only the content check tells them apart.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        (otherItem is CardContiSingleItem)

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardContiSingleItem) return false
        // Content equality delegates to CardContiModel.equals.
        return otherItem.model == this.model
    }
}
