package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryControlBuyTitleItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type CONTROL_BUY_TITLE. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryControlBuyTitleItem(val model: SummaryControlBuyTitleItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.CONTROL_BUY_TITLE

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryControlBuyTitleItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryControlBuyTitleItem && otherItem.model == model
}
