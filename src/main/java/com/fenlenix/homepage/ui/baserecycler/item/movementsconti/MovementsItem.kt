/*
 * Wraps a MovementsModel as a recycler item; every MovementsItem counts as the same item, and the
 * contents match only when the two data-class models are equal.
 */
package com.fenlenix.homepage.ui.baserecycler.item.movementsconti

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class MovementsItem (val model: MovementsModel) : BaseItem
{
    override fun isSameItem(otherItem: BaseItem): Boolean
    {
        return otherItem is MovementsItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean
    {
        return when (otherItem is MovementsItem)
        {
            false -> false
            else -> otherItem.model == this.model
        }
    }

    override val type: ItemType get() = ItemType.MOVEMENTS_ITEM
}
