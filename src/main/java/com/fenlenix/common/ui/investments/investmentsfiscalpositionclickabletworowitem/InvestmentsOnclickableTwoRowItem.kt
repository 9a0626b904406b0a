package com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsOnclickableTwoRowItem(val model: InvestmentsOnclickableTwoRowModel) : BaseItem {

    /**
     * Only minorText is compared, so a change to majorText, icon or viewState alone leaves the
     * contents reported equal.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsOnclickableTwoRowItem) return false
        return (otherItem.model.minorText == model.minorText)
    }


    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsOnclickableTwoRowItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_ONCLICKABLE_TWO_ROW_ITEM
    }
}
