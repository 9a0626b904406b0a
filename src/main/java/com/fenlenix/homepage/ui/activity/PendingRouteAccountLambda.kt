/*
 * Runs once an account is chosen for a pending route. It marks the route manager's pending route
 * as handled and opens that route's destination.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.common.WithAccountParameter
import com.fenlenix.common.model.Account

internal class PendingRouteAccountLambda(private val contract: ChooseAccountRouteContract, private val homeActivity: ActivityHomeMain) : (Any) -> Unit {
    override fun invoke(it: Any) {
        contract.managePrepareResult = homeActivity.defaultManagePrepareResult
        // With no pending route, nothing is opened; only the result handling is reset.
        homeActivity.routeManager.getPendingRoute()?.let { pendingRoute ->
            contract.managePrepareResult = homeActivity.defaultManagePrepareResult
            homeActivity.routeManager.lastRouteHandled()
            // The account bundle is built only when the route implements WithAccountParameter, and
            // then the argument must be an Account; other routes get a null bundle.
            pendingRoute.route.goToMainActivity(
                homeActivity,
                pendingRoute.destination,
                (pendingRoute.route as? WithAccountParameter)?.generateAccountBundle(it as Account)
            )
        }
    }
}
