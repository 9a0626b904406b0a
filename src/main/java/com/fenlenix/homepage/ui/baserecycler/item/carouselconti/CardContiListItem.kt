/*
 * Wraps a list of CardContiModel entries and a snap listener as one CARD_CONTI recycler row.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselconti

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.design.helper.OnSnapPositionChangeListener

class CardContiListItem(
    val model: List<CardContiModel>,
    val listener: OnSnapPositionChangeListener,
) : BaseItem {
    override val type: ItemType get() =
        ItemType.CARD_CONTI

    /**
     * Identity ignores the data, so any two such rows match and only areContentsTheSame detects
     * changes.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        (otherItem is CardContiListItem)

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardContiListItem) return false
        // List equality uses CardContiModel.equals element by element, in order.
        return otherItem.model == this.model
    }
}
