/*
 * Recycler item of type ITEM_ROW wrapping an ItemRowModel, matching items by class for identity
 * and by displayed fields for content.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ItemRowItem(val model: ItemRowModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Compares the labels, the info dialog texts, and the divider and margin flags; viewState
        // is left out, so items differing only in state compare equal.
        return if (otherItem !is ItemRowItem) false else
            otherItem.model.hideDivider == this.model.hideDivider &&
                    otherItem.model.infoButtonDismissBtn == this.model.infoButtonDismissBtn &&
                    otherItem.model.infoButtonMessage == this.model.infoButtonMessage &&
                    otherItem.model.infoButtonTitle == this.model.infoButtonTitle &&
                    otherItem.model.leftLabel == this.model.leftLabel &&
                    otherItem.model.disableInnerMargin == this.model.disableInnerMargin &&
                    otherItem.model.rightLabel == this.model.rightLabel

    }

    /**
     * Any two ItemRowItem instances count as the same item, whatever their models hold.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ItemRowItem
    }

    override val type: ItemType get() {
        return ItemType.ITEM_ROW
    }
}
