/*
 * Wraps a fund-order model as a recycler list item so the list's diffing can tell whether a row is
 * the same and whether its shown values changed.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfunditem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalOrderFundItem(
        val model: InvestmentProposalOrderFundItemModel
) : BaseItem {

    /**
     * Identity depends only on the class, so any other fund-order item counts as the same row
     * whatever its model holds.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentProposalOrderFundItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentProposalOrderFundItem) return false

        // Title, showMorningstarReport, viewState and the click callback are not compared, so
        // changes only to those count as unchanged content; documentItems is compared element by
        // element through list equality.
        return otherItem.model.isin == model.isin &&
                otherItem.model.description == model.description &&
                otherItem.model.currency == model.currency &&
                otherItem.model.quote == model.quote &&
                otherItem.model.equivalent == model.equivalent &&
                otherItem.model.operationType == model.operationType &&
                otherItem.model.discount == model.discount &&
                otherItem.model.status == model.status &&
                otherItem.model.documentItems == model.documentItems
    }

    override val type = InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_FUND
}
