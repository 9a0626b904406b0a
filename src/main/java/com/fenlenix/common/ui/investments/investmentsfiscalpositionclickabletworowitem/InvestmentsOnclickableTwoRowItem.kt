package com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsOnclickableTwoRowItem(val model: InvestmentsOnclickableTwoRowModel) : BaseItem {

    /**
     * The model has no equals, so this compares instances: a rebuilt list (new models) is always
     * rebound, whichever of its texts, icon or state changed.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsOnclickableTwoRowItem) return false
        return (otherItem.model == model)
    }


    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsOnclickableTwoRowItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_ONCLICKABLE_TWO_ROW_ITEM
    }
}
