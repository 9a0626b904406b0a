package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryImageItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type IMAGE. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryImageItem(val model: SummaryImageItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.IMAGE

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryImageItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryImageItem && otherItem.model == model
}
