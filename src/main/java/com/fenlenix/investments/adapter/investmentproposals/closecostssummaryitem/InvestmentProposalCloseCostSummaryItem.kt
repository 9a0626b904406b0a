/*
 * Turns one close-costs summary row into a list item for diffing: isSameItem matches any item of
 * this class, areContentsTheSame then decides whether the row must be redrawn, and type selects
 * the layout.
 */
package com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalCloseCostSummaryItem(val model: InvestmentProposalCloseCostsSummaryItemModel) :
    BaseItem {
    /**
     * Compares view state, header flag and the three column texts; an item of any other class
     * gives false.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentProposalCloseCostSummaryItem) {
            return otherItem.model.viewState == model.viewState &&
                    otherItem.model.isHeader == model.isHeader &&
                    otherItem.model.columnOne == model.columnOne &&
                    otherItem.model.columnTwo == model.columnTwo &&
                    otherItem.model.columnThree == model.columnThree
        } else false
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentProposalCloseCostSummaryItem
    }

    override val type: InvestmentProposalsType get() =
        InvestmentProposalsType.INVESTMENT_PROPOSAL_CLOSE_COST_SUMMARY_ROW
}
