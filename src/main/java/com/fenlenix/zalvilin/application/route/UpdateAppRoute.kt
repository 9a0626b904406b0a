/*
 * Opens the update-app screen as the only activity of a new task, with no extras, so the calling
 * screen is gone once the prompt appears.
 */
package com.fenlenix.zalvilin.application.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.zalvilin.application.ui.UpdateAppActivity
import com.fenlenix.common.route.UpdateAppRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.route.common.ManagePrepareResult
import javax.inject.Inject

internal class UpdateAppRoute @Inject constructor() : UpdateAppRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * Every name, null included, maps to an EmptyDestination.
     */
    override fun convertToDestination(destinationName: String?): Destination = EmptyDestination()


    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {

        val intent = Intent(
            fromActivity,
            UpdateAppActivity::class.java
        )

        // Clearing the task means Back from the update screen cannot reach the splash that
        // launched it.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        // Destination, bundle and callback are ignored; the launch is the same on every call.
        fromActivity.startActivity(intent)
    }
}
