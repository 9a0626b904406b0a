package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type GENERIC_FIELD. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryGenericFieldItem(val model: SummaryGenericFieldModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.GENERIC_FIELD

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryGenericFieldItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryGenericFieldItem && otherItem.model == model
}
