package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type MESSAGE. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryMessageItem(val message: String) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.MESSAGE

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryMessageItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryMessageItem && otherItem.message == message
}
