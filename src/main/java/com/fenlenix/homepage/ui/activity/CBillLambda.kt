/*
 * Callback that launches the cbill PagoPA flow for the chosen account, setting the default
 * prepare-result handler first.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account

class CBillLambda(private val home: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(account: Any) {
        home.cbillPagoPaRouteContract.managePrepareResult =
            home.defaultManagePrepareResult
        home.cbillPagoPaRouteContract.goToMainActivity(
            fromActivity = home,
            bundle = home.cbillPagoPaRouteContract.generateAccountBundle(account as Account)
        )
    }
}
