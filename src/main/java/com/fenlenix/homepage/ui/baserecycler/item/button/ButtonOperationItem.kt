/*
 * Describes one button row by its title resource and click callback, and gives the two comparisons
 * BaseItem asks for.
 */
package com.fenlenix.homepage.ui.baserecycler.item.button

import androidx.annotation.StringRes
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ButtonOperationItem(
    @StringRes val title: Int,
    val callBack: () -> Unit,
    ) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ButtonOperationItem) return false
        return otherItem.title == this.title
            && otherItem.callBack == this.callBack

    }

    /**
     * Every button item counts as the same item as every other, so only areContentsTheSame tells
     * two of them apart.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ButtonOperationItem
    }

    override val type: ItemType get() {
        return ItemType.BUTTON_OPERATION_ITEM
    }
}
