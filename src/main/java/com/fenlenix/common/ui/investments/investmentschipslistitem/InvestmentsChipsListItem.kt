/*
 * Wraps a chips model as a recycler list item for diffing. Any two chips list items count as the
 * same item, and their contents match only when both view state and chips compare equal.
 */
package com.fenlenix.common.ui.investments.investmentschipslistitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsChipsListItem(val model: InvestmentsChipsListItemModel) : BaseItem {
    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_CHIPS_LIST_ITEM

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentsChipsListItem) {
            otherItem.model.viewState == this.model.viewState &&
                    otherItem.model.chips == this.model.chips
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsChipsListItem
}
