/*
 * Wraps an InvestmentProposalOrderFundSellItemModel as a list entry of the order fund sell type
 * and tells list diffing how to compare it with other entries. Identity depends only on the type,
 * so updates are found by comparing model fields.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfundellitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalOrderFundSellItem(val model: InvestmentProposalOrderFundSellItemModel) :
    BaseItem {

    override val type = InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_FUND_SELL

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // The check ignores isin, so with several fund sell entries in one list, any of them
        // matches any other as the same entry.
        return otherItem is InvestmentProposalOrderFundSellItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentProposalOrderFundSellItem) return false
        // title, showMorningstarReport and the click callback are not compared, so
        // changing only those is not seen as a content change.
        return otherItem.model.isin == model.isin &&
                otherItem.model.discount == model.discount &&
                otherItem.model.description == model.description &&
                otherItem.model.currency == model.currency &&
                otherItem.model.quote == model.quote &&
                otherItem.model.equivalent == model.equivalent &&
                otherItem.model.documentItems == model.documentItems &&
                otherItem.model.viewState == model.viewState

    }
}
