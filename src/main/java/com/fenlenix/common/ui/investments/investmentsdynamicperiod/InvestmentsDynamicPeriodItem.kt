/*
 * Wraps an InvestmentsDynamicPeriodItemModel as a BaseItem of type INVESTMENT_DYNAMIC_PERIOD_ITEM
 * for recycler diffing.
 */
package com.fenlenix.common.ui.investments.investmentsdynamicperiod

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsDynamicPeriodItem(
    val model: InvestmentsDynamicPeriodItemModel
) : BaseItem {

    /**
     * Contents match when both viewState and nPeriod are equal; periodContent and periodSelected
     * are not compared, so a change to only those does not by itself mark the item changed.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentsDynamicPeriodItem) {
            otherItem.model.viewState == model.viewState &&
            otherItem.model.nPeriod == model.nPeriod
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsDynamicPeriodItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_DYNAMIC_PERIOD_ITEM
    }
}
