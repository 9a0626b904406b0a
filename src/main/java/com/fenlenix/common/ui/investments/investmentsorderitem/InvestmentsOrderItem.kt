/*
 * Wraps an order model as a list row of type INVESTMENT_ORDER_ITEM and tells the list whether two
 * rows are the same item and show the same text.
 */
package com.fenlenix.common.ui.investments.investmentsorderitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsOrderItem(val model: InvestmentsOrderItemModel) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsOrderItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsOrderItem) return false
        // Contents match only when all five text fields are equal; id, viewState and onItemClicked
        // are not compared.
        return otherItem.model.title == model.title &&
                otherItem.model.textState == model.textState &&
                otherItem.model.textQuantity == model.textQuantity &&
                otherItem.model.rightTitleLabel == model.rightTitleLabel &&
                otherItem.model.textTypeAndData == model.textTypeAndData
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_ORDER_ITEM
    }

}
