/*
 * Wraps an insurance model as a list row of type INVESTMENT_OTHER_INSURANCE and decides whether
 * two rows are the same item and hold the same contents.
 */
package com.fenlenix.common.ui.investments.investmentsotherinsurance

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class ItemInvestmentsOtherInsuranceItem(
    val model: InvestmentsOtherInsuranceItemModel
) : BaseItem {

    /**
     * Any row of this class counts as the same item, whatever its id.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is ItemInvestmentsOtherInsuranceItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ItemInvestmentsOtherInsuranceItem) return false
        // Compares six model fields, including id and viewState, each through equals.
        return otherItem.model.id == model.id &&
                otherItem.model.data == model.data &&
                otherItem.model.amount == model.amount &&
                otherItem.model.name == model.name &&
                otherItem.model.company == model.company &&
                otherItem.model.viewState == model.viewState
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_OTHER_INSURANCE
    }
}
