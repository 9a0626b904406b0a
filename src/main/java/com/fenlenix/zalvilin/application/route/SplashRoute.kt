/*
 * Opens the splash screen as the only activity of a fresh task and marks the launch with a boolean
 * extra, so the splash starts its device checks at once instead of waiting.
 */
package com.fenlenix.zalvilin.application.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import com.fenlenix.common.route.SplashRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.route.common.ManagePrepareResult
import javax.inject.Inject

internal class SplashRoute @Inject constructor() : SplashRouteContract {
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
            SplashScreenActivity::class.java
        )

        // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return to the
        // screen that started the splash.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        // Destination, bundle and callback are ignored; only this flag travels, and
        // SplashScreenActivity.onCreate reads it to call checkDeviceRooted.
        intent.putExtras(bundleOf(ARG_FROM_NAV to true))

        fromActivity.startActivity(intent)
    }

    companion object {
        /**
         * Extra key read back by SplashScreenActivity through SplashRoute.ARG_FROM_NAV.
         */
        const val ARG_FROM_NAV = "ARG_FROM_NAV"
    }
}
