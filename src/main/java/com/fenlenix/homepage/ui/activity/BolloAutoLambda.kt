/*
 * Callback that launches the bollo auto payment flow for the chosen account. Its bundle comes from
 * the route's own generateAccountBundle instead of fixed keys.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account

class BolloAutoLambda(private val home: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(account: Any) {
        home.featureCbillBolloAutoRouteContract.managePrepareResult =
            home.defaultManagePrepareResult
        home.featureCbillBolloAutoRouteContract.goToMainActivity(
            fromActivity = home,
            bundle = home.featureCbillBolloAutoRouteContract.generateAccountBundle(account as Account)
        )
    }
}
