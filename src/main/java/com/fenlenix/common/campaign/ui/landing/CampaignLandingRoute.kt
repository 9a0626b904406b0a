/*
 * Route that starts CampaignLandingActivity and carries a push payload under the same key the
 * activity reads.
 */
package com.fenlenix.common.campaign.ui.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

class CampaignLandingRoute : CampaignLandingRouteContract {

    override fun generateBundleArgs(pushNotificationData: PushNotificationData): Bundle {
        // Produces the bundle that onCreate expects under PUSH_NOTIFICATION_DATA_BUNDLE.
        return bundleOf(CampaignLandingActivity.PUSH_NOTIFICATION_DATA_BUNDLE to pushNotificationData)
    }

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(
        fromActivity: Activity, destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {

        val intent = Intent(fromActivity, CampaignLandingActivity::class.java)
        // A null destination is stored as the string "null", because toString is called on the
        // nullable value.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        if (bundle != null) {
            // All entries of the bundle are merged into the extras, so a bundle from
            // generateBundleArgs reaches the activity's onCreate.
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
    }

}
