/*
 * Wraps the chart model as a recycler row of the all-products chart type, so a list differ can
 * match rows.
 */
package com.fenlenix.common.ui.investments.investmentsallproductschartitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsAllProductsChartItem(val model: InvestmentsAllProductsChartItemModel) : BaseItem {
    override val type get() = InvestmentsItemType.INVESTMENT_ALL_PRODUCTS_CHART_ITEM

    /**
     * Any two chart rows count as the same row, so a change in the model's values shows up only as
     * changed contents.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsAllProductsChartItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsAllProductsChartItem) {
            return false
        }

        // Lists compare element by element, so chart data with equal pairs in the same order
        // counts as unchanged.
        return otherItem.model.viewState == model.viewState &&
               otherItem.model.amount == model.amount &&
               otherItem.model.chartData == model.chartData
    }
}
