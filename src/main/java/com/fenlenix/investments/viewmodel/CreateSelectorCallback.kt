/*
 * Swaps the selector choice for one screener filter. It drops the entries in that filter's
 * section, adds one entry built from the chosen pair, then sets the selector-item trigger to true.
 * Removing before adding means only earlier entries are dropped.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter

internal class CreateSelectorCallback(
    private val viewModel: SearchTitlesFilterViewModel,
    private val filter: GetMorningstarScreenerPrepareFilter
) : (Pair<String, String>) -> Unit {
    override fun invoke(p1: Pair<String, String>) {
        viewModel.currentFilter.removeAll(CreateSelectorPredicate(filter))
        viewModel.currentFilter.add(
            TitleSearchFilter(
                filter.name,
                p1.first,
                p1.second
            )
        )
        viewModel.createSelectorItemTrigger.value = true
    }

}
