/*
 * Singleton predicate that matches only filters whose section type is PERFORMANCE_PERIOD. It can
 * be passed wherever a (TitleSearchFilter) -> Boolean is expected.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter

object PerformancePeriodSectionPredicate : (TitleSearchFilter) -> Boolean {
    override fun invoke(it: TitleSearchFilter): Boolean =
        it.sectionType == TitleSearchFilter.SectionType.PERFORMANCE_PERIOD
}
