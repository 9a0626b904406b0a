package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryChooseFieldItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type CHOOSE_FIELD. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryChooseFieldItem(val model: SummaryChooseFieldItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.CHOOSE_FIELD

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryChooseFieldItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryChooseFieldItem && otherItem.model == model
}
