package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter

/**
 * Matches entries whose section type equals the given one. Unlike the other section predicates, it
 * takes a SectionType directly instead of a screener filter.
 */
internal class ManageSelectedPredicate(private val sectionType: TitleSearchFilter.SectionType) :
    (TitleSearchFilter) -> Boolean {
    override fun invoke(item: TitleSearchFilter): Boolean {
        return item.sectionType == sectionType
    }
}
