/*
 * Wraps a ButtonProgressItemModel as a recycler list item typed BUTTON_PROGRESS_ITEM.
 */
package com.fenlenix.common.ui.buttonprogress

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ButtonProgressItem(val model: ButtonProgressItemModel) : BaseItem {
    override val type: ItemType = ItemType.BUTTON_PROGRESS_ITEM

    override fun areContentsTheSame(otherItem: BaseItem) =
        if(otherItem !is ButtonProgressItem) false else otherItem.model == model

    /**
     * Any two instances count as the same item, so only the model decides whether contents
     * changed.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is ButtonProgressItem
}
