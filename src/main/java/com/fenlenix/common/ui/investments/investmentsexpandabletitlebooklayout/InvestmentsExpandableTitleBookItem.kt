/*
 * Wraps the title-book model as a list item whose diffing checks the view state and all six bid
 * and ask strings, under the INVESTMENT_EXPANDABLE_TITLEBOOK type.
 */
package com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsExpandableTitleBookItem(val model: InvestmentsExpandableItemTitleBookModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsExpandableTitleBookItem) return false
        return (otherItem.model.viewState == model.viewState)
            && (otherItem.model.id_bid == model.id_bid)
            && (otherItem.model.q_bid == model.q_bid)
            && (otherItem.model.p_bid == model.p_bid)
            && (otherItem.model.id_ask == model.id_ask)
            && (otherItem.model.q_ask == model.q_ask)
            && (otherItem.model.p_ask == model.p_ask)
    }


    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two items of this class match here, so identity rests on type alone and the content
        // check decides whether the row changed.
        return otherItem is InvestmentsExpandableTitleBookItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_EXPANDABLE_TITLEBOOK
    }
}
