package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryCancelItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type CANCEL. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryCancelItem(val model: SummaryCancelItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.CANCEL

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryCancelItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryCancelItem && otherItem.model == model
}
