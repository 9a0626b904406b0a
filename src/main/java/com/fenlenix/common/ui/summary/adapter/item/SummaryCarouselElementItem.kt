package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.PromoItemSummaryViewModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type CAROUSEL. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryCarouselElementItem(val model: PromoItemSummaryViewModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.CAROUSEL

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryCarouselElementItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryCarouselElementItem && otherItem.model == model
}
