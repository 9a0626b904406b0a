/*
 * Wraps an index chart model as a list item of the INVESTMENT_INDEX_CHART_ITEM type.
 */
package com.fenlenix.common.ui.investments.investmentsindexchart

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsIndexChartItem(val model: InvestmentsIndexChartItemModel) : BaseItem {
    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two chart items count as the same item, whatever their models hold.
        return otherItem is InvestmentsIndexChartItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsIndexChartItem) return false

        // Only the view state is compared. Chart data reaches the view through the model's
        // callback instead.
        return otherItem.model.viewState == model.viewState
    }

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_INDEX_CHART_ITEM
}
