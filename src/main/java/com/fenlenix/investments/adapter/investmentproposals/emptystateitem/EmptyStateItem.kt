/*
 * Represents a single message row of the EMPTY_STATE type; any two such items count as the same
 * item, and their contents match only when the titles are equal.
 */
package com.fenlenix.investments.adapter.investmentproposals.emptystateitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class EmptyStateItem(val title: String) : BaseItem {

    override val type: InvestmentProposalsType = InvestmentProposalsType.EMPTY_STATE

    override fun isSameItem(otherItem: BaseItem): Boolean {
        if (otherItem !is EmptyStateItem) return false
        return true
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is EmptyStateItem) return false
        return otherItem.title == title
    }

}
