/*
 * Lists the row kinds of the investment-proposal list, and each constant's ordinal doubles as its
 * RecyclerView view type.
 */
package com.fenlenix.investments.adapter.investmentproposals

import com.fenlenix.common.base.recycler.BaseItemType

enum class InvestmentProposalsType : BaseItemType {
    INVESTMENT_PROPOSAL_ITEM,
    INVESTMENT_PROPOSAL_ORDER_FUND,
    INVESTMENT_PROPOSAL_ORDER_FUND_SELL,
    INVESTMENT_PROPOSAL_ORDER_STOCKS_TRADE,
    INVESTMENT_PROPOSAL_ORDER_PRIMARY_PLACEMENT,
    INVESTMENT_PROPOSAL_ORDER_SAVING_PLAN,
    INVESTMENT_PROPOSAL_COST_SUMMARY_ROW,
    INVESTMENT_PROPOSAL_CLOSE_COST_SUMMARY_ROW,
    EQUIVALENT_PRODUCT,
    EMPTY_STATE,
    DOCUMENT,
    WARNING,
    HEADER,
    TEXT,
    SPACING,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int): InvestmentProposalsType {

            // This is a reverse lookup from view type, separate from the built-in valueOf(String).
            // Any number outside 0..15 gives UNKNOWN.
            return values().firstOrNull { it.ordinal == value }
                ?: InvestmentProposalsType.UNKNOWN
        }
    }
}
