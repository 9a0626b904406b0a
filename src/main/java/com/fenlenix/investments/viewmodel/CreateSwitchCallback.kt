/*
 * Turns a switch toggle into a filter entry. It clears the filter's section, then looks up the
 * parameter value keyed "SI" when on or "NO" when off, and adds an entry labelled with the hint
 * text and that value. When the key is absent, nothing is added.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter

internal class CreateSwitchCallback(
    private val viewModel: SearchTitlesFilterViewModel,
    private val filter: GetMorningstarScreenerPrepareFilter
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.currentFilter.removeAll(CreateSwitchPredicate(filter))
        when (p1) {
            // The entries are copied into pairs and searched in order for the key. A missing key
            // yields null, which skips the also block below.
            false -> filter.parameter.entries.map { Pair(it.key, it.value) }
                .find { it.first == "NO" }?.second
            true -> filter.parameter.entries.map { Pair(it.key, it.value) }
                .find { it.first == "SI" }?.second
        }?.also {
            viewModel.currentFilter.add(
                TitleSearchFilter(
                    filter.name,
                    filter.name.hint?.let { hint ->
                        viewModel.getString(hint.toInt())
                    } + " - " + it,
                    it
                )
            )
        }
        // Runs whether or not an entry was added, so a toggle whose key has no mapping still fires
        // the trigger.
        viewModel.createSwitchItemTrigger.value = true
    }
}
