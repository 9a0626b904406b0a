/*
 * Wraps a proposal summary model as a recycler list item for the list differ. isSameItem accepts
 * any other item of this class, and areContentsTheSame compares seven model fields including
 * viewState, leaving outcomeDate and onClick out of the diff.
 */
package com.fenlenix.investments.adapter.investmentproposals.proposalitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalItem(
    val model: InvestmentProposalItemModel
): BaseItem {
    override val type: InvestmentProposalsType get() {
        return InvestmentProposalsType.INVESTMENT_PROPOSAL_ITEM
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Deep comparison between this item and its updated version
        if (otherItem !is InvestmentProposalItem) return false
        // Because viewState is compared too, a change from Loading to another state on an
        // otherwise equal model reports changed contents.
        return ((otherItem.model.isNew == model.isNew)
                && (otherItem.model.publicationDate == model.publicationDate)
                && (otherItem.model.proposalNumber == model.proposalNumber)
                && (otherItem.model.proposalExpiry == model.proposalExpiry)
                && (otherItem.model.holder == model.holder)
                && (otherItem.model.status == model.status)
                && (otherItem.model.viewState == model.viewState)
                )
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentProposalItem
    }
}
