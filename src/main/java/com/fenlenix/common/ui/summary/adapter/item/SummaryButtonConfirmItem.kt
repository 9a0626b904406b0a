package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type BUTTON_CONFIRM. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryButtonConfirmItem(val model: SummaryButtonConfirmModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.BUTTON_CONFIRM

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryButtonConfirmItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryButtonConfirmItem && otherItem.model == model
}
