/*
 * Wraps a free-text filter model as a list row of one fixed type, and tells the list which rows
 * are the same entry and whether their contents match.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterinput

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterInputItem(val model: InvestmentsSearchTitlesFilterInputItemModel) :
    BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsSearchTitlesFilterInputItem) return false
        // Contents match when the view state, section type, title, hint and text input model are
        // equal; onTextChange is not compared.
        return otherItem.model.viewState == model.viewState &&
                otherItem.model.sectionType == model.sectionType &&
                otherItem.model.title == model.title &&
                otherItem.model.hint == model.hint &&
                otherItem.model.baseTextInputModel == model.baseTextInputModel
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Identity is by class alone, so any two input items count as the same row.
        return otherItem is InvestmentsSearchTitlesFilterInputItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_INPUT_ITEM
    }
}
