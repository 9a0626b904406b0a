/*
 * Singleton predicate that matches only filters whose section type is SPECIFIC_PERFORMANCE_VALUE.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter

object SpecificPerformanceSectionPredicate : (TitleSearchFilter) -> Boolean {
    override fun invoke(it: TitleSearchFilter): Boolean =
        it.sectionType == TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE
}
