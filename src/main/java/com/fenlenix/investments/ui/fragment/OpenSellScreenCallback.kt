/*
 * Serves as a (Any) -> Unit callback: when invoked, it logs the received data and has the
 * fragment's route open the main activity at the sale destination. The data is passed in a Bundle
 * under its own fixed key.
 */
package com.fenlenix.investments.ui.fragment

import androidx.core.os.bundleOf
import com.fenlenix.logger.L

/**
 * Callback che, ricevuto il chooseAccountData, naviga verso la destinazione di vendita titoli.
 */
internal class OpenSellScreenCallback( private val fragment: IndexTitleDetailsPagerFragment) :
    (Any) -> Unit
{
    override fun invoke(chooseAccountData: Any) {
        L.d("CALLBACK WITH chooseAccountData $chooseAccountData")
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when the callback runs.
        fragment.investmentsRoute.goToMainActivity(
            fragment.requireActivity(),
                fragment.investmentsRoute.getSaleSecuritiesDestination(),
                    bundleOf("ARG_SALESECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData))
    }
}
