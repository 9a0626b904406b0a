package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account

/**
 * Opens the phone top-up route with the chosen account.
 */
internal class PhoneTopUpAccountLambda(private val homeActivity: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(account: Any) {
        // Throws ClassCastException when the chosen item is not an Account.
        homeActivity.phoneTopUpRoute.goToMainActivity(homeActivity, bundle = homeActivity.phoneTopUpRoute.generateAccountBundle(account as Account))
    }
}
