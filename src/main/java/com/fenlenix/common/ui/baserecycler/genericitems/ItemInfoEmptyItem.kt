/*
 * Represents an empty-state row that shows only a title string, typed ITEM_INFO_TITLE_BODY_EMPTY.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ItemInfoEmptyItem(val title: String) : BaseItem {
    override val type: ItemType get() {
        return ItemType.ITEM_INFO_TITLE_BODY_EMPTY
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is ItemInfoEmptyItem) {
            otherItem.title == title
        } else {
            false
        }
    }

    /**
     * Matches any other ItemInfoEmptyItem regardless of title; title differences surface through
     * areContentsTheSame instead.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ItemInfoEmptyItem
    }

}
