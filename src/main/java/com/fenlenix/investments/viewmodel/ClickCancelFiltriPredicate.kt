/*
 * Matches every filter entry outside the TIPOLOGY section, so removeAll with it keeps only
 * tipology entries.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter

internal object ClickCancelFiltriPredicate : (TitleSearchFilter) -> Boolean {
    override fun invoke(item: TitleSearchFilter): Boolean {
        return item.sectionType != TitleSearchFilter.SectionType.TIPOLOGY
    }
}
