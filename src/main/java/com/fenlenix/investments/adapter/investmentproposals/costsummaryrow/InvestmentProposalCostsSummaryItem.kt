/*
 * Turns one cost summary row, a title with three title and value column pairs, into a list item
 * for diffing: isSameItem matches any item of this class, areContentsTheSame decides whether the
 * row must be redrawn, and type picks the layout.
 */
package com.fenlenix.investments.adapter.investmentproposals.costsummaryrow

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalCostsSummaryItem(val model: InvestmentProposalCostsSummaryItemModel) :
    BaseItem {
    /**
     * Compares view state, title and the six column texts; an item of any other class gives false.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentProposalCostsSummaryItem) {
            return otherItem.model.viewState == model.viewState &&
                    otherItem.model.title == model.title &&
                    otherItem.model.columnOneTitle == model.columnOneTitle &&
                    otherItem.model.columnOneValue == model.columnOneValue &&
                    otherItem.model.columnTwoTitle == model.columnTwoTitle &&
                    otherItem.model.columnTwoValue == model.columnTwoValue &&
                    otherItem.model.columnThreeTitle == model.columnThreeTitle &&
                    otherItem.model.columnThreeValue == model.columnThreeValue
        } else false
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentProposalCostsSummaryItem
    }

    override val type: InvestmentProposalsType get() = InvestmentProposalsType.INVESTMENT_PROPOSAL_COST_SUMMARY_ROW
}
