package com.fenlenix.common.ui.investments.investmentsbuttonprogressitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel

class InvestmentsButtonProgressItem(val model: ButtonProgressItemModel) : BaseItem {
    override val type get() = InvestmentsItemType.INVESTMENT_BUTTON_PROGRESS

    /**
     * buttonText is a string resource id, compared by value: rows with the same text are the same row.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsButtonProgressItem && otherItem.model.buttonText == model.buttonText

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsButtonProgressItem) {
            return false
        }
        return otherItem.model == model
    }
}
