/*
 * Action that navigates the home nav host to the card request state screen with the event's
 * account. The event must be a RichiestaProdottoEvent, or the cast throws.
 */
package com.fenlenix.homepage.ui.activity

import androidx.navigation.findNavController
import androidx.core.os.bundleOf
import com.fenlenix.homepage.R
import com.fenlenix.homepage.viewmodel.EventType

internal class SetupObservationNavigate(private val homeActivity: ActivityHomeMain, private val event: EventType) : () -> Unit {
    override fun invoke() {
        homeActivity.findNavController(R.id.nav_host_fragment_home).navigate(R.id.requestCreditCardAmexStateFragment, bundleOf(
                "ARG_BUNDLE_ACCOUNT" to (event as EventType.RichiestaProdottoEvent).account
        ))
    }
}
