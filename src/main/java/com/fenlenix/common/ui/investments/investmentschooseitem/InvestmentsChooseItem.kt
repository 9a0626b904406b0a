/*
 * Wraps a choose model as a recycler list item for diffing: any two choose items count as the same
 * item, and their contents match on view state, title and chosen flag.
 */
package com.fenlenix.common.ui.investments.investmentschooseitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsChooseItem(val model: InvestmentsChooseItemModel) : BaseItem {
    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_CHOOSE_ITEM

    /**
     * Compares fields one by one rather than using model equality, so the onClick lambda, which
     * data class equals would include, plays no part.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentsChooseItem) {
            otherItem.model.viewState == this.model.viewState &&
                    otherItem.model.title == this.model.title &&
                    otherItem.model.isChoosen == this.model.isChoosen
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsChooseItem
}
