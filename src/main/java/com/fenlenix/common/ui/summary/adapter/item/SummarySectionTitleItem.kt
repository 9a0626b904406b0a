package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type TITLE_SECTION. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummarySectionTitleItem(val model: SummarySectionTitleModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.TITLE_SECTION

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummarySectionTitleItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummarySectionTitleItem && otherItem.model == model
}
