/*
 * Wraps an InvestmentsDynamicTableItemModel as a BaseItem of type INVESTMENT_DYNAMIC_TABLE_ITEM;
 * any two table items count as the same entry.
 */
package com.fenlenix.common.ui.investments.investmentsdynamictableitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsDynamicTableItem(
    val model: InvestmentsDynamicTableItemModel
) : BaseItem {

    /**
     * Contents match when viewState and content are equal; content uses list equality, so rows and
     * cells are compared element by element through Cell's equals.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentsDynamicTableItem) {
            otherItem.model.viewState == model.viewState &&
                    otherItem.model.content == model.content
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsDynamicTableItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_DYNAMIC_TABLE_ITEM
    }
}
