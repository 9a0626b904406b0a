/*
 * Recycler item wrapping a RatePlanLoanMortgageModel: any two such items count as the same item,
 * and their contents match only when their models are equal.
 */
package com.fenlenix.common.ui.baserecycler.rateplanloanmortgage

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class RatePlanLoanMortgageItem(val model: RatePlanLoanMortgageModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is RatePlanLoanMortgageItem) return false

        return otherItem.model == model
    }

    override fun isSameItem(otherItem: BaseItem) = otherItem is RatePlanLoanMortgageItem

    override val type: ItemType
        get() = ItemType.RATE_PLAN_LOAN_MORTGAGE_ITEM

}
