/*
 * Wraps an EquivalentProductItemModel as a list item of the EQUIVALENT_PRODUCT type; every pair of
 * such items counts as the same item, and content equality compares title, isin and viewState.
 */
package com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class EquivalentProductItem(
    val model: EquivalentProductItemModel
) : BaseItem {

    override val type: InvestmentProposalsType =
        InvestmentProposalsType.EQUIVALENT_PRODUCT

    override fun isSameItem(otherItem: BaseItem): Boolean {
        if (otherItem !is EquivalentProductItem) return false
        return true
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is EquivalentProductItem) return false
        // Title and isin may both be null, and two nulls compare equal here.
        return otherItem.model.title == model.title
                && otherItem.model.isin == model.isin
                && otherItem.model.viewState == model.viewState
    }


}
