package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryNoResultItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type NO_RESULT. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryNoResultItem(val model: SummaryNoResultItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.NO_RESULT

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryNoResultItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryNoResultItem && otherItem.model == model
}
