/*
 * Wraps an InvestmentsTextCenterItemModel as a list item of type INVESTMENT_TEXT_ITEM, and treats
 * every instance of this class as the same item.
 */
package com.fenlenix.common.ui.investments.investmentstextitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsTextCenterItem(val model: InvestmentsTextCenterItemModel) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsTextCenterItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsTextCenterItem) {
            return false
        }
        // Lambdas compare by instance, so models holding separately created onClick functions
        // differ in content even when all other fields match.
        return otherItem.model.viewState == model.viewState &&
                otherItem.model.text == model.text &&
                otherItem.model.textColor == model.textColor &&
                otherItem.model.onClick == model.onClick
    }

    override val type get() = InvestmentsItemType.INVESTMENT_TEXT_ITEM
}
