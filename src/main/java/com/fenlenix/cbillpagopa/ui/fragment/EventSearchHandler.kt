/*
 * Forwards each search text it receives to the search fragment's analytics manager through
 * eventSearch.
 */
package com.fenlenix.cbillpagopa.ui.fragment

class EventSearchHandler(private val fragment: FragmentCbillPagoPaSearchMovement): Function1<String, Unit> {
    override fun invoke(data: String) {
        fragment.analyticsManager.eventSearch(data)
    }
}
