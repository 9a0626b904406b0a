/*
 * Action that navigates the home nav host to the card request state screen. It passes the account
 * from a choose-account result under ARG_BUNDLE_ACCOUNT.
 */
package com.fenlenix.homepage.ui.activity

import androidx.navigation.findNavController
import androidx.core.os.bundleOf
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.RequestCardChooseAccountResult

internal class RequestCardWithResultNavigate(private val homeActivity: ActivityHomeMain, private val result: RequestCardChooseAccountResult) : () -> Unit {
    override fun invoke() {
        homeActivity.findNavController(R.id.nav_host_fragment_home).navigate(R.id.requestCreditCardAmexStateFragment, bundleOf(
                "ARG_BUNDLE_ACCOUNT" to result.account
        ))
    }
}
