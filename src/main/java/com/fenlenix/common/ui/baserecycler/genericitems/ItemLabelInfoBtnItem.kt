/*
 * Wraps an ItemLabelInfoBtnModel as a recycler item of type ITEM_LABEL_INFO_BTN, supplying an
 * identity check by class and a content check over the model's fields.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ItemLabelInfoBtnItem(val model: ItemLabelInfoBtnModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ItemLabelInfoBtnItem)
            return false

        // Compares each constructor field of the model one by one; isLast is not compared, so two
        // items differing only in isLast read as having the same contents.
        return otherItem.model.rowLabel == this.model.rowLabel &&
                otherItem.model.rowBtnImageRes == this.model.rowBtnImageRes &&
                otherItem.model.dialogIcon == this.model.dialogIcon &&
                otherItem.model.dialogTitle == this.model.dialogTitle &&
                otherItem.model.dialogMsg == this.model.dialogMsg &&
                otherItem.model.dialogDismissBtn == this.model.dialogDismissBtn &&
                otherItem.model.viewState == this.model.viewState
    }

    /**
     * Identity depends on class alone, so any two items of this class count as the same item,
     * whatever their models hold.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ItemLabelInfoBtnItem
    }

    override val type: ItemType get() {
        return ItemType.ITEM_LABEL_INFO_BTN
    }

}
