/*
 * Wraps a text model as a recycler row. Any two text rows count as the same row, and their
 * contents match when view state and message text are equal.
 */
package com.fenlenix.common.ui.investments.investmentsbasetextitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsBaseTextItem(val model: InvestmentsBaseTextItemModel) : BaseItem {
    override val type get() = InvestmentsItemType.INVESTMENTS_BASE_TEXT_ITEM

    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsBaseTextItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsBaseTextItem) {
            return false
        }

        return otherItem.model.viewState == model.viewState && otherItem.model.messages == model.messages
    }
}
