/*
 * Recycler row typed RESTRICTED_AMOUNTS_ITEM.
 */
package com.fenlenix.common.ui.restrictedamountsItem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

/**
 * List row for one restricted amount.
 */
class RestrictedAmountsItem(val model: RestrictedAmountsModel) : BaseItem {

    override val type: ItemType
        get() = ItemType.RESTRICTED_AMOUNTS_ITEM

    /**
     * Any two such rows count as the same item, whatever their models.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is RestrictedAmountsItem

    /**
     * Equality of contents is the model's own equals.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is RestrictedAmountsItem && otherItem.model == model
}
