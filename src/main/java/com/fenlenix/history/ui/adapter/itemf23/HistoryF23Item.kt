/*
 * Wraps a HistoryOperationItemModel as an F23 recycler entry, with content equality judged on four
 * displayed fields.
 */
package com.fenlenix.history.ui.adapter.itemf23

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.history.model.HistoryItemType
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel

class HistoryF23Item (val model: HistoryOperationItemModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if(otherItem is HistoryF23Item){
            // True only when all four fields are equal; a change in textBottomEnd alone yields
            // false, while changes in other model fields are ignored.
            return !(model.textBottomEnd!=otherItem.model.textBottomEnd || model.textBottomStart!= otherItem.model.textBottomStart
                    || model.amountModel!=otherItem.model.amountModel || model.textTopStart!=otherItem.model.textTopStart)
        }
        return false
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Two F23 items count as the same item only when their models are equal.
        return otherItem is HistoryF23Item && model == otherItem.model
    }

    override val type: HistoryItemType
        get() = HistoryItemType.F23
}
