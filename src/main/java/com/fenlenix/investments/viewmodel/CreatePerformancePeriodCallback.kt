/*
 * Replaces the stored selection for one screener filter with a new entry built from the picked
 * pair, then sets the performance-period trigger to true. Removal runs first, so a second pick
 * replaces the earlier entry instead of adding another one.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter

internal class CreatePerformancePeriodCallback(
    private val viewModel: SearchTitlesFilterViewModel,
    private val filter: GetMorningstarScreenerPrepareFilter
) : (Pair<String, String>) -> Unit {
    override fun invoke(p1: Pair<String, String>) {
        viewModel.currentFilter.removeAll(CreatePerformancePeriodPredicate(filter))
        viewModel.currentFilter.add(
            TitleSearchFilter(
                filter.name,
                p1.first,
                p1.first,
                p1.second
            )
        )
        viewModel.createPerformancePeriodItemTrigger.value = true
    }
}
