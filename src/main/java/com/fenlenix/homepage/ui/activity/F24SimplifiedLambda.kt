/*
 * Callback that starts the simplified F24 flow at its start destination for the chosen account.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract

class F24SimplifiedLambda(private val contract: ChooseAccountRouteContract,private val home: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The default prepare-result handler goes on both the choose-account contract and the
        // simplified F24 route before navigation. The argument must be an Account.
        contract.managePrepareResult = home.defaultManagePrepareResult
        home.f24SimplifiedRoute.managePrepareResult = home.defaultManagePrepareResult
        home.f24SimplifiedRoute.goToMainActivity(
            fromActivity = home,
            destination = home.f24SimplifiedRoute.getStartDestination(),
            bundle = home.f24SimplifiedRoute.createBundle(it as Account)
        )
    }
}
