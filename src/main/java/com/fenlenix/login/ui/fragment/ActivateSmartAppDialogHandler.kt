/*
 * Runs when the smart-app activation dialog completes, reading everything it needs from the
 * FragmentActivateSmartApp3 passed in. It first forces remember-me on the session model, then
 * branches on the activity-scoped origin. For LOGIN it opens the homepage, either through
 * ActivityLoginMain or, for any other host, by setting the analytics user id and routing through
 * the home-page contract. For any other origin it stores the customer's name and surname encrypted
 * and finishes the hosting activity.
 */
package com.fenlenix.login.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.ui.activity.ActivityLoginMain

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument lambda taking the
 * optional dialog is expected.
 */
class ActivateSmartAppDialogHandler(
    private val fragment: FragmentActivateSmartApp3,
) : Function1<DialogFullScreen?, Unit> {

    override fun invoke(dialog: DialogFullScreen?) {
        L.i(
            "[FragmentActivateSmartApp3] isRememberMeActive -> true (Force remember me because of smartapp)",
            FlowTag.LOGIN_FLOW,
        )
        // Set before branching so remember-me is on whichever route is taken below.
        fragment!!.sessionManager.sessionModel.isRememberMeActive = true

        val origin =
            fragment!!.viewModelActivity.origin
        if (origin == FeatureSmartAppRoute.SmartAppOrigin.LOGIN) {
            // Any host other than ActivityLoginMain falls to the route contract, with the user id
            // set first so analytics is tied to the customer before leaving.
            if (fragment!!.activity is ActivityLoginMain) {
                (fragment!!.activity as ActivityLoginMain).openHomepage()
            } else {
                // Identify user ID
                fragment!!.analyticsManager.setUserId(fragment!!.sessionManager.sessionModel.customerModel.customerId)

                fragment!!.homePageRouteContract.goToMainActivity(
                    fragment!!.requireActivity(),
                    fragment!!.homePageRouteContract.homePageDestination,
                )
            }
        } else {
            // Both names go through toUpperCamelCaseIgnoreSeparator before being stored under
            // fixed encrypted keys.
            fragment!!.persistenceManager.setValueEncrypted(
                "user_name",
                fragment!!.sessionManager.customerModel.username.toUpperCamelCaseIgnoreSeparator(),
            )
            fragment!!.persistenceManager.setValueEncrypted(
                "user_last_name",
                fragment!!.sessionManager.customerModel.usersurname.toUpperCamelCaseIgnoreSeparator(),
            )
            // Ends the hosting activity instead of navigating anywhere from here.
            fragment!!.requireActivity().finish()
        }
    }
}
