/*
 * Recycler row for the head of a product detail, typed INVESTMENT_PRODUCT_CHART_ITEM. It always
 * matches another chart row and redraws when any drawn field differs.
 */
package com.fenlenix.common.ui.investments.investmentsproductchartitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsProductChartItem(val model: InvestmentsProductChartItemModel) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_PRODUCT_CHART_ITEM

    /**
     * One chart per list: any two chart items are the same row.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is InvestmentsProductChartItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsProductChartItem) return false
        // Every displayed field is compared; onDetailsClicked is not. chartData is compared as a
        // list of (value, colour) pairs, so the same pairs in the same order count as unchanged.
        return otherItem.model.viewState == model.viewState &&
            otherItem.model.name == model.name &&
            otherItem.model.amount == model.amount &&
            otherItem.model.chartData == model.chartData &&
            otherItem.model.amountTitle == model.amountTitle &&
            otherItem.model.percentage == model.percentage &&
            otherItem.model.amountVariation == model.amountVariation &&
            otherItem.model.percentageColor == model.percentageColor &&
            otherItem.model.detailsTitle == model.detailsTitle
    }
}
