/*
 * Wraps an owner model as a list row of type INVESTMENT_ACCOUNT_OWNER, and any two such rows count
 * as the same item.
 */
package com.fenlenix.common.ui.investments.investmentsowneritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsOwnerItem(
    val model: InvestmentsOwnerItemModel
) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsOwnerItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsOwnerItem) return false

        // Only the owner string decides whether contents are equal; selection and view state are
        // not compared.
        return  otherItem.model.owner == model.owner
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_ACCOUNT_OWNER
    }
}
