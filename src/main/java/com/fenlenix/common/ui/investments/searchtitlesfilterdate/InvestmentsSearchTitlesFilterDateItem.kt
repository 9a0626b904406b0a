/*
 * Wraps a date-range filter model as a list row of one fixed type, and tells the list which rows
 * are the same entry and whether their contents match.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterdate

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterDateItem(val model: InvestmentsSearchTitlesFilterDateItemModel) :
    BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsSearchTitlesFilterDateItem) return false
        // Contents match when the view state, the title and both date input models are equal;
        // sectionType is not compared.
        return otherItem.model.viewState == model.viewState &&
                otherItem.model.title == model.title &&
                otherItem.model.fromDateInputModel == model.fromDateInputModel &&
                otherItem.model.toDateInputModel == model.toDateInputModel
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Identity is by class alone, so any two date-filter items count as the same row.
        return otherItem is InvestmentsSearchTitlesFilterDateItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_DATE_ITEM
    }
}
