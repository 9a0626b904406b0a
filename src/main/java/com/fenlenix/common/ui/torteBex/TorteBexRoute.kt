/*
 * Opens TorteBexActivity as a fresh task after logging a non-fatal MaintenanceErrorException. It
 * also builds the bundle that tells that activity whether it was opened from a remote-config
 * update.
 */
package com.fenlenix.common.ui.torteBex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.repository.exceptions.MaintenanceErrorException
import com.fenlenix.common.route.FeatureTorteBexRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import javax.inject.Inject

class TorteBexRoute @Inject constructor(
    private val crashlyticsManager: CrashlyticsManager
) : FeatureTorteBexRouteContract {

    companion object {
        const val ARG_FROM_REMOTE_CONFIG = "ARG_FROM_REMOTE_CONFIG"
    }

    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * TorteBexActivity reads this key to decide whether a remote-config update may send it
     * back to the main activity.
     */
    override fun generateBundle(fromRemoteConfig: Boolean): Bundle = bundleOf(
        ARG_FROM_REMOTE_CONFIG to fromRemoteConfig
    )

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        // The non-fatal event is sent on every call, before navigation starts.
        crashlyticsManager.sendNonFatalEvent(MaintenanceErrorException())

        val intent = Intent(fromActivity, TorteBexActivity::class.java)
        // Extras from generateBundle reach the activity here. With a null bundle the flag is
        // absent, and the activity reads it as false.
        bundle?.let { intent.putExtras(it) }
        // CLEAR_TASK together with NEW_TASK removes the existing task, so back navigation cannot
        // return to the calling screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        fromActivity.startActivity(intent)
    }
}
