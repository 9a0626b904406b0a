/*
 * Wraps a saving-plan order model as a recycler list item, although it sits in the fund-order
 * package and takes its model class from the saving-plan package. Diffing treats every item of
 * this class as the same row and decides whether it changed by comparing the instalment and
 * document fields the row shows.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfunditem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType
import com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel

class InvestmentProposalOrderSavingPlanItem(
        val model: InvestmentProposalOrderSavingPlanItemModel
) : BaseItem {

    /**
     * Identity depends only on the class, so any two saving-plan items match as the same row.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentProposalOrderSavingPlanItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentProposalOrderSavingPlanItem) return false

        // Only the listed fields decide equality; a change in any other model field is reported as
        // unchanged content, and documentItems is compared element by element through list
        // equality.
        return otherItem.model.isin == model.isin &&
                otherItem.model.description == model.description &&
                otherItem.model.currency == model.currency &&
                otherItem.model.firstInstalment == model.firstInstalment &&
                otherItem.model.instalmentsNumber == model.instalmentsNumber &&
                otherItem.model.nextInstalments == model.nextInstalments &&
                otherItem.model.depositDays == model.depositDays &&
                otherItem.model.status == model.status &&
                otherItem.model.documentItems == model.documentItems
    }

    /**
     * This type value lets the adapter pick the saving-plan layout and view holder for the item.
     */
    override val type = InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_SAVING_PLAN
}
