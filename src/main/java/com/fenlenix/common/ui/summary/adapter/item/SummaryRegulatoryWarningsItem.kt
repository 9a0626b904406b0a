package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type REGULATORY_WARNINGS_FIELD. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryRegulatoryWarningsItem(val model: SummaryRegulatoryWarningsItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.REGULATORY_WARNINGS_FIELD

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryRegulatoryWarningsItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryRegulatoryWarningsItem && otherItem.model == model
}
