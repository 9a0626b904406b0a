/*
 * Wraps a HistoryOperationItemModel as a GENERIC recycler entry, with content equality judged on
 * four displayed fields.
 */
package com.fenlenix.history.ui.adapter.itemgeneric

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.history.model.HistoryItemType
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel

class HistoryGenericItem (val model: HistoryOperationItemModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if(otherItem is HistoryGenericItem){
            // Holds only if textBottomEnd, textBottomStart, amountModel and textTopStart all
            // match; two models that are equal except for textBottomStart give false, and
            // differences elsewhere in the model still give true.
            return !(model.textBottomEnd!=otherItem.model.textBottomEnd || model.textBottomStart!= otherItem.model.textBottomStart
                    || model.amountModel!=otherItem.model.amountModel || model.textTopStart!=otherItem.model.textTopStart)
        }
        return false
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
       // Two generic items count as the same item only when their models are equal.
       return otherItem is HistoryGenericItem && model == otherItem.model
    }

    override val type: HistoryItemType
        get() = HistoryItemType.GENERIC
}
