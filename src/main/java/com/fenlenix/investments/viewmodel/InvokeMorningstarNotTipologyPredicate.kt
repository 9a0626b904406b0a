package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter

/**
 * Matches every entry outside the TIPOLOGY section. When passed to removeAll, as the
 * screener-prepare load does, only tipology entries are kept.
 */
internal object InvokeMorningstarNotTipologyPredicate : (TitleSearchFilter) -> Boolean {
    override fun invoke(item: TitleSearchFilter): Boolean {
        return item.sectionType != TitleSearchFilter.SectionType.TIPOLOGY
    }

}
