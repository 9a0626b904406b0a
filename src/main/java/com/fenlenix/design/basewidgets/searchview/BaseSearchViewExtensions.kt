/*
 * Wraps both callbacks in a DebouncingQueryTextListener that observes the given lifecycle, then
 * installs it on the search view, replacing any earlier query listener.
 */
package com.fenlenix.design.basewidgets.searchview

import androidx.lifecycle.Lifecycle

fun BaseSearchView.setOnDebouncingQueryTextListener(lifecycle: Lifecycle,
                                                    onDebouncingQueryTextChange : ((String) -> Unit),
                                                    manageAnalyticsEvent : ((String) -> Unit)){
    this.setDebouncingQueryTextListener(DebouncingQueryTextListener(lifecycle, onDebouncingQueryTextChange, manageAnalyticsEvent))
}
