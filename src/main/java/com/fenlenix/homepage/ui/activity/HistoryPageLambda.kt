/*
 * Callback that opens the account history destination for the chosen account.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract

class HistoryPageLambda(
    private val contract: ChooseAccountRouteContract,
    private val home: ActivityHomeMain
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Both the choose-account contract and the history route receive the home default
        // prepare-result handler before navigating. The bundle comes from generateAccountBundle,
        // so the argument must be an Account or the cast throws.
        contract.managePrepareResult = home.defaultManagePrepareResult
        home.historyRoute.managePrepareResult = home.defaultManagePrepareResult
        home.historyRoute.goToMainActivity(
            fromActivity = home,
            destination = home.historyRoute.historyDestination,
            bundle = home.historyRoute.generateAccountBundle(it as Account)
        )
    }
}
