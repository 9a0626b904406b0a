/*
 * Observes a view state and carries out the activity's pending route once the state is Done, then
 * dismisses the progress bar. On Error it only dismisses the progress bar. Home page routes are
 * handled inside the activity unless their destination is DEFAULT. Choose-account routes first
 * open account selection and continue through PendingRouteAccountLambda. Any other route opens
 * directly.
 */
package com.fenlenix.homepage.ui.activity

import androidx.lifecycle.Observer
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.homepage.route.HomePageFragmentDestination

internal class PendingRouteObserver(private val homeActivity: ActivityHomeMain) : Observer<com.fenlenix.common.base.ViewState> {

    override fun onChanged(status: com.fenlenix.common.base.ViewState) {
        // Nothing to do while still loading
        if (status is com.fenlenix.common.base.ViewState.Loading) {
            return
        }

        when(status) {
            is com.fenlenix.common.base.ViewState.Done -> {
                when (homeActivity.pendingRoute?.route) {
                    is HomePageRouteContract -> {
                        // A DEFAULT destination leaves the pending route unmarked and opens
                        // nothing.
                        if(homeActivity.pendingRoute?.destination != HomePageFragmentDestination.DEFAULT) {
                            homeActivity.routeManager.lastRouteHandled()
                            homeActivity.handleHomePageDestination(homeActivity.pendingRoute?.destination!!)
                        }
                    }
                    is ChooseAccountRouteContract -> {
                        val chooseAccountRoute = (homeActivity.pendingRoute?.route as ChooseAccountRouteContract)
                        chooseAccountRoute.managePrepareResult = homeActivity.defaultManagePrepareResult
                        homeActivity.routeManager.lastRouteHandled()
                        // The chosen account reaches PendingRouteAccountLambda, which opens
                        // whatever route is still pending in the route manager.
                        chooseAccountRoute.goToMainActivityNew(homeActivity, callback = PendingRouteAccountLambda(chooseAccountRoute, homeActivity))
                    }
                    else -> {
                        homeActivity.routeManager.lastRouteHandled()
                        homeActivity.pendingRoute?.route?.goToMainActivity(homeActivity,
                            homeActivity.pendingRoute?.destination)
                    }
                }
                // Reached after every Done branch, including a DEFAULT home page destination.
                homeActivity.progressBar.dismiss()
            }
            is com.fenlenix.common.base.ViewState.Error -> {
                // Loading returned early above, so only the remaining states reach this when.
                homeActivity.progressBar.dismiss()
            }
            else -> {}
        }
    }

}
