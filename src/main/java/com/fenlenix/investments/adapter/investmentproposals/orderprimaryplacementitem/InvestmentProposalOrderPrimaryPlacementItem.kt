/*
 * Wraps a primary-placement order model as a list item of type
 * INVESTMENT_PROPOSAL_ORDER_PRIMARY_PLACEMENT, with one check for being the same entry and one for
 * matching content.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalOrderPrimaryPlacementItem(
    val model: InvestmentProposalOrderPrimaryPlacementItemModel
) :
    BaseItem {
    override val type: InvestmentProposalsType
        get() = InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_PRIMARY_PLACEMENT

    /**
     * Compares eight model fields; title, operationType, viewState and the click callback are
     * skipped, so items differing only there count as equal.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentProposalOrderPrimaryPlacementItem) {
            (otherItem.model.isin == model.isin
                    && otherItem.model.description == model.description
                    && otherItem.model.currency == model.currency
                    && otherItem.model.product == model.product
                    && otherItem.model.operationAmount == model.operationAmount
                    && otherItem.model.quantity == model.quantity
                    && otherItem.model.status == model.status
                    && otherItem.model.documentItems == model.documentItems)
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Type alone decides: two items with different isin values still match.
        return (otherItem is InvestmentProposalOrderPrimaryPlacementItem)
    }
}
