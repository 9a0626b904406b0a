/*
 * Wraps an ItemInfoTitleBodyModel as an ITEM_INFO_TITLE_BODY recycler item with class-based
 * identity and field-based content comparison.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ItemInfoTitleBodyItem(val model: ItemInfoTitleBodyModel) : BaseItem {
    override val type: ItemType get() {
        return ItemType.ITEM_INFO_TITLE_BODY
    }

    /**
     * Compares title, message and view state only; isLast is ignored, so toggling it alone reports
     * the same contents.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is ItemInfoTitleBodyItem) {
            otherItem.model.dialogTitle == model.dialogTitle &&
                    otherItem.model.dialogMsg == model.dialogMsg &&
                    otherItem.model.viewState == model.viewState
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ItemInfoTitleBodyItem
    }

}
