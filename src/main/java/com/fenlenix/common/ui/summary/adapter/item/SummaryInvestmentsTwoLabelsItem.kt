package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type TWO_LABELS. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryInvestmentsTwoLabelsItem(val model: SummaryInvestmentsTwoLabelsItemModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.TWO_LABELS

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryInvestmentsTwoLabelsItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryInvestmentsTwoLabelsItem && otherItem.model == model
}
