/*
 * Wraps a list of card models and a snap-position listener as one recycler row of type
 * CARD_FINANCING; any two such rows count as the same item.
 */
package com.fenlenix.finance.ui.baserecycler.item.financing

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.design.helper.OnSnapPositionChangeListener

class CardFinancingListItem(val model: List<CardFinancingModel>,
                            val listener: OnSnapPositionChangeListener): BaseItem {

    override val type: ItemType
        get() = ItemType.CARD_FINANCING

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardFinancingListItem){
            return false
        }
        // The listener is left out, so a new listener alone is not a content change.
        return otherItem.model == this.model
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is CardFinancingListItem
    }

}
