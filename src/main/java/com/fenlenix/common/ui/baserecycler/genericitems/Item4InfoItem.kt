/*
 * Wraps an Item4InfoModel as a recycler item of type ITEM_4_INFO and supplies the two comparisons
 * the list uses to match and refresh rows.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class Item4InfoItem(val model: Item4InfoModel) : BaseItem {
    override val type: ItemType get() {
        return ItemType.ITEM_4_INFO
    }

    /**
     * Compares the five labels and the view state; isLast is left out, so a change to it alone
     * counts as unchanged content.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is Item4InfoItem) {
            otherItem.model.topLeftLabel == model.topLeftLabel &&
                    otherItem.model.topRightLabel == model.topRightLabel &&
                    otherItem.model.bottomLeftLabel == model.bottomLeftLabel &&
                    otherItem.model.bottomRightLabel == model.bottomRightLabel &&
                    otherItem.model.amountLabel == model.amountLabel &&
                    otherItem.model.viewState == model.viewState
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is Item4InfoItem
    }

}
