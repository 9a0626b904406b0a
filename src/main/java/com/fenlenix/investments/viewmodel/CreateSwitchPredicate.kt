package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter

/**
 * Matches filter entries whose section type equals the given screener filter's name.
 * CreateSwitchCallback uses it to clear the switch's section on every toggle.
 */
internal class CreateSwitchPredicate(private val filter: GetMorningstarScreenerPrepareFilter) :
    (TitleSearchFilter) -> Boolean {
    override fun invoke(item: TitleSearchFilter): Boolean {
        return item.sectionType == filter.name
    }
}
