/*
 * Wraps an InvestmentsFourItemModel as a recycler list entry and gives a diffing adapter two
 * checks: isSameItem matches rows by model id, and areContentsTheSame compares the displayed text,
 * amount, subtitle and view state.
 */
package com.fenlenix.common.ui.investments.investmentsfouritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsFourItem(val model: InvestmentsFourItemModel) : BaseItem {

    override val type: InvestmentsItemType = InvestmentsItemType.INVESTMENT_FOUR_ITEM


    /**
     * The onClick lambda is not compared, so an update that changes only the click handler counts
     * as unchanged content and the row is not rebound.
     */
    override fun areContentsTheSame(otherItem: BaseItem) =
        otherItem is InvestmentsFourItem
                && otherItem.model.amountModel == model.amountModel
                && otherItem.model.data == model.data
                && otherItem.model.title == model.title
                && otherItem.model.product == model.product
                && otherItem.model.data2 == model.data2
                && otherItem.model.amountModel == model.amountModel
                && otherItem.model.amountSubTitle == model.amountSubTitle
                && otherItem.model.viewState == model.viewState

    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsFourItem && otherItem.model.id == model.id
}
