/*
 * Wraps a ButtonProgressItemModel as a BUTTON_PROGRESS recycler entry and tells list diffing when
 * two entries match.
 */
package com.fenlenix.history.ui.adapter.itembuttonprogress

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.history.model.HistoryItemType

class HistoryButtonProgressItem(val model : ButtonProgressItemModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if(otherItem is HistoryButtonProgressItem){
            return otherItem.model == model
        }
        return false
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // === compares String references, so equal but separately built button texts count as
        // different entries.
        return otherItem is HistoryButtonProgressItem && otherItem.model.buttonText ===  model.buttonText
    }

    override val type: HistoryItemType
        get() = HistoryItemType.BUTTON_PROGRESS

}
