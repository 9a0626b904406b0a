/*
 * Matches filters whose section type equals the section type of the given date item. The item must
 * be an InvestmentsSearchTitlesFilterDateItem: every call casts it, and any other type throws
 * ClassCastException.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.ui.investments.searchtitlesfilterdate.InvestmentsSearchTitlesFilterDateItem

class SearchTitlesFilterDateSectionPredicate(private val item: BaseItem) :
    (TitleSearchFilter) -> Boolean {
    override fun invoke(it: TitleSearchFilter): Boolean =
        it.sectionType == (item as InvestmentsSearchTitlesFilterDateItem).model.sectionType
}
