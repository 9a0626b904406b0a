/*
 * Navigates the home nav host to the Amex card request screen and passes the account at the
 * fragment view model's current page position; that position must be a valid index into
 * accountList.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.homepage.R

class AmexRequestNavigation(private val fragment: ContiFragment) : () -> Unit {
    override fun invoke() {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_home)
            .navigate(R.id.requestCreditCardAmexStateFragment,
                bundleOf("ARG_BUNDLE_ACCOUNT" to fragment.viewModel.accountList[fragment.viewModel.currentPagePosition])
            )
    }
}
