/*
 * Wraps an InvestmentsTwoLabelsItemModel as a list entry of type INVESTMENT_TWO_LABELS_ITEM and
 * answers the BaseItem checks for whether an entry is the same and whether it must be redrawn.
 */
package com.fenlenix.common.ui.investments.investmentstwolabelsitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsTwoLabelsItem(val model: InvestmentsTwoLabelsItemModel) : BaseItem {
    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_TWO_LABELS_ITEM

    /**
     * Contents match only when the other entry has this class and its model agrees on viewState
     * and all six label, value and icon fields.
     */
    override fun areContentsTheSame(otherItem: BaseItem) =
        if (otherItem is InvestmentsTwoLabelsItem)
            otherItem.model.viewState == model.viewState &&
                    otherItem.model.leftTitle == model.leftTitle &&
                    otherItem.model.leftValue == model.leftValue &&
                    otherItem.model.leftIcon == model.leftIcon &&
                    otherItem.model.rightTitle == model.rightTitle &&
                    otherItem.model.rightValue == model.rightValue &&
                    otherItem.model.rightIcon == model.rightIcon
        else
            false

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is InvestmentsTwoLabelsItem
}
