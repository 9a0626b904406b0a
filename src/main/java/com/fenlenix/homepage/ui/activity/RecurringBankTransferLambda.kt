/*
 * Callback that opens the recurring bank transfer destination, passing the received item unchanged
 * under ARG_BUNDLE_ACCOUNT.
 */
package com.fenlenix.homepage.ui.activity

import androidx.core.os.bundleOf

internal class RecurringBankTransferLambda(private val homeActivity: ActivityHomeMain) : (Any) -> Unit {

    override fun invoke(item: Any) {
        homeActivity.bankTransferRoute.goToMainActivity(homeActivity,homeActivity.bankTransferRoute.getRecurringBankTransferDestination(), bundleOf("ARG_BUNDLE_ACCOUNT" to item))
    }

}
