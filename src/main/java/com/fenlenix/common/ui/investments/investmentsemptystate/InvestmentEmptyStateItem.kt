/*
 * Recycler item for the investments empty state: it holds one title and reports the
 * INVESTMENT_EMPTY_STATE type.
 */
package com.fenlenix.common.ui.investments.investmentsemptystate

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentEmptyStateItem(
        val title: String
) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentEmptyStateItem && otherItem.title == title
    }

    /**
     * Class alone decides identity, so any two empty-state items match and only a title change
     * counts as new content.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentEmptyStateItem
    }

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_EMPTY_STATE
}
