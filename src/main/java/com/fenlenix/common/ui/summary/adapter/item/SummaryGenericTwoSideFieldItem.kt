package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryGenericTwoSideFieldModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type GENERIC_TWO_SIDE_FIELD. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryGenericTwoSideFieldItem(val model: SummaryGenericTwoSideFieldModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.GENERIC_TWO_SIDE_FIELD

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryGenericTwoSideFieldItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryGenericTwoSideFieldItem && otherItem.model == model
}
