/*
 * Wraps a title-movement model as a list item. It is identified by the model's id, and its
 * displayed fields are compared to detect content changes.
 */
package com.fenlenix.common.ui.investments.investmentstitlemovementitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsTitleMovementItem(
    val model: InvestmentsTitleMovementItemModel
) : BaseItem {

    override val type = InvestmentsItemType.INVESTMENT_TITLE_MOVEMENT_ITEM

    /**
     * Items with the same id are one entry even if their fields differ; areContentsTheSame checks
     * the fields separately.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        (otherItem is InvestmentsTitleMovementItem) && (otherItem.model.id == model.id)

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsTitleMovementItem) return false
        with(otherItem.model)
        {
            // The icon, id and clicklistener are not compared, so a change to only the icon or
            // click handler reports equal contents; type here is the model's string field, not the
            // item's list type.
            return amountModel == this@InvestmentsTitleMovementItem.model.amountModel &&
                    data == this@InvestmentsTitleMovementItem.model.data &&
                    title == this@InvestmentsTitleMovementItem.model.title &&
                    type == this@InvestmentsTitleMovementItem.model.type &&
                    singleAmountModel == this@InvestmentsTitleMovementItem.model.singleAmountModel &&
                    quantity == this@InvestmentsTitleMovementItem.model.quantity &&
                    viewState == this@InvestmentsTitleMovementItem.model.viewState
        }
    }
}
