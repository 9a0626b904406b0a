/*
 * Wraps a SommeComplessiveModel as a recycler item; every SommeComplessiveItem counts as the same
 * item, and the contents are compared through SommeComplessiveModel.equals, which ignores title
 * and subTitle.
 */
package com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class SommeComplessiveItem (val model: SommeComplessiveModel) : BaseItem
{
    override fun areContentsTheSame(otherItem: BaseItem): Boolean
    {
        return when (otherItem is SommeComplessiveItem)
        {
            false -> false
            else -> otherItem.model == this.model
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean
    {
        return otherItem is SommeComplessiveItem
    }

    override val type: ItemType get() = ItemType.SOMME_COMPLESSIVE_ITEM
}
