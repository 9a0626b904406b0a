/*
 * When an account is chosen for a purchase, this callback logs the data and opens the main
 * activity on the buy-securities destination, passing that data along.
 */
package com.fenlenix.investments.ui.fragment

import androidx.core.os.bundleOf
import com.fenlenix.logger.L

internal class OpenBuyScreenChooseAccountCallback(private val fragment: IndexTitleOverviewPagerFragment) :
    (Any) -> Unit {

    override fun invoke(chooseAccountData: Any) {
        L.d("CALLBACK WITH chooseAccountData $chooseAccountData")

        // Throws if the fragment is no longer attached, or if the data's type cannot go in a
        // Bundle.
        fragment.investmentsRoute.goToMainActivity(
            fragment.requireActivity(),
            fragment.investmentsRoute.getBuySecuritiesDestination(),
            bundleOf("ARG_BUYSECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData)
        )
    }
}
