/*
 * Callback that starts the F24 flow at its start destination for the chosen account.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract

class F24Lambda(
    private val contract: ChooseAccountRouteContract,
    private val home: ActivityHomeMain
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The handler is set on both the choose-account contract and the F24 route before
        // navigating. A non-Account argument throws ClassCastException.
        contract.managePrepareResult = home.defaultManagePrepareResult
        home.f24Route.managePrepareResult = home.defaultManagePrepareResult
        home.f24Route.goToMainActivity(
            fromActivity = home,
            destination = home.f24Route.getStartDestination(),
            bundle = home.f24Route.createBundle(it as Account)
        )
    }
}
