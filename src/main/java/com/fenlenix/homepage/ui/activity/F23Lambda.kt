/*
 * Callback that starts the F23 flow at its start destination for the chosen account.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract

class F23Lambda(
    private val contract: ChooseAccountRouteContract,
    private val home: ActivityHomeMain
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The choose-account contract and the F23 route both get the home default prepare-result
        // handler before navigating. The argument must be an Account, or the cast in createBundle
        // throws.
        contract.managePrepareResult = home.defaultManagePrepareResult
        home.f23Route.managePrepareResult = home.defaultManagePrepareResult
        home.f23Route.goToMainActivity(
            fromActivity = home,
            destination = home.f23Route.getStartDestination(),
            bundle = home.f23Route.createBundle(it as Account)
        )
    }
}
