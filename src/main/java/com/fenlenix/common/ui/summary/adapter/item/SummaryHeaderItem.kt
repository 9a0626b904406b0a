package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type HEADER. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryHeaderItem(val message: String) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.HEADER

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryHeaderItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryHeaderItem && otherItem.message == message
}
