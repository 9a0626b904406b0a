/*
 * Wraps an account model as a recycler row for diffing. Rows match by account id and redraw when
 * their state, available amount or owners change.
 */
package com.fenlenix.common.ui.investments.investmentsaccountitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsAccountItem(val model: InvestmentsAccountItemModel) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_ACCOUNT_ITEM

    /**
     * Rows are told apart by their account.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsAccountItem && otherItem.model.account.id == model.account.id

    /**
     * Only these three fields are compared. Account name, nickname and onItemClicked are not.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsAccountItem &&
            otherItem.model.viewState == model.viewState &&
            otherItem.model.availableAmount == model.availableAmount &&
            otherItem.model.owners == model.owners
}
