/*
 * Wraps a search model as a recycler entry; any two search entries count as the same item, so only
 * a change in the model shows up as a content update.
 */
package com.fenlenix.common.ui.investments.investmentssearch

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchItem(
    val model: InvestmentsSearchItemModel,
) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsSearchItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsSearchItem) {
            return false
        }
        // Data class equality covers every constructor property, so the listener and click lambda
        // must also be equal.
        return otherItem.model == this.model
    }

    override val type get() = InvestmentsItemType.INVESTMENT_SEARCH_ITEM
}
