/*
 * Forwards each company search query to the payment fragment's analytics manager as a search
 * event.
 */
package com.fenlenix.cbillpagopa.ui.fragment

class CompanySearchAnalyticsListener(private val fragment: FragmentCbillPagoPaPayment) :
    (String) -> Unit {
    override fun invoke(query: String) {
        fragment.analyticsManager.eventSearch(query)
    }
}
