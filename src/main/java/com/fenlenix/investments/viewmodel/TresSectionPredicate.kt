/*
 * Singleton predicate that matches only filters whose section type is TRES_VALUE.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter

object TresSectionPredicate : (TitleSearchFilter) -> Boolean {
    override fun invoke(it: TitleSearchFilter): Boolean =
        it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
}
