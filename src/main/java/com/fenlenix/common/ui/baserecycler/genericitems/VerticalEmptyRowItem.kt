/*
 * A spacer item with no content and type EMPTY_ROW: any two instances count as the same item, yet
 * their contents never compare equal.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class VerticalEmptyRowItem() : BaseItem {
    override val type: ItemType
        get() = ItemType.EMPTY_ROW

    override fun areContentsTheSame(otherItem: BaseItem): Boolean = false

    override fun isSameItem(otherItem: BaseItem) = otherItem is VerticalEmptyRowItem
}
