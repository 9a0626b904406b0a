/*
 * Starts ActivityLoginMain as the root of a new task and passes the destination's name under
 * DESTINATION_FRAGMENT when a destination is given. convertToDestination maps such a name back to
 * a destination, and null or unknown names become DEFAULT.
 */
package com.fenlenix.login.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.fenlenix.common.route.FeatureLoginRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.login.ui.activity.ActivityLoginMain

class FeatureLoginRoute: FeatureLoginRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    override fun convertToDestination(destinationName: String?): Destination = LoginFragmentDestination.fromString(destinationName)

    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (Any) -> Unit) {
        Intent(fromActivity, ActivityLoginMain::class.java).apply {
            destination?.let {
                putExtra("DESTINATION_FRAGMENT", destination.toString())
            }
            // CLEAR_TASK only works together with NEW_TASK, and it removes the caller's task so
            // that Back cannot return to it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let {
            fromActivity.startActivity(it)
        }
    }
}
