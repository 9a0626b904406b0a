/*
 * Diffable list item around a DoubleLabelImageItemModel. Every such item counts as the same item,
 * and contents match by data-class equality of the models.
 */
package com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class  DoubleLabelWithImageItem(
        val model: DoubleLabelImageItemModel
) : BaseItem {
    override val type: ItemType
        get() = ItemType.DOUBLE_LABEL_IMAGE_ITEM

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is  DoubleLabelWithImageItem


    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is  DoubleLabelWithImageItem) return false

        return with(otherItem) {
            // That equality covers both labels, viewState and the callback object.
            model == this@DoubleLabelWithImageItem.model
        }
    }
}
