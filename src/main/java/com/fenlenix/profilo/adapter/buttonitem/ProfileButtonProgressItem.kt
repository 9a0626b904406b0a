/*
 * Wraps a button-progress model as a profile list item whose identity is its button text and whose
 * contents compare by model equality, so a changed model with the same text counts as an update.
 */
package com.fenlenix.profilo.adapter.buttonitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseItemType
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.profilo.model.ProfileItemType

class ProfileButtonProgressItem(val model: ButtonProgressItemModel) : BaseItem {
    override val type: BaseItemType = ProfileItemType.ITEM_BUTTON

    override fun isSameItem(otherItem: BaseItem): Boolean {
        if (otherItem is ProfileButtonProgressItem) {
            return otherItem.model.buttonText == this.model.buttonText
        }
        return false
    }


    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        val otherItem = otherItem as? ProfileButtonProgressItem ?: return false
        return otherItem.model == model
    }
}
