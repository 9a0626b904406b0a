/*
 * Wraps one card model as a CARD_FINANCING_ITEM recycler row; any two such rows count as the same
 * item. Content equality uses the model's equals, which CardFinancingModel does not override, so
 * it compares references.
 */
package com.fenlenix.finance.ui.baserecycler.item.financing

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardFinancingSingleItem(val model: CardFinancingModel) : BaseItem {

    override val type: ItemType
        get() = ItemType.CARD_FINANCING_ITEM

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardFinancingSingleItem) {
            return false
        }
        return otherItem.model == this.model
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is CardFinancingSingleItem
    }

}
