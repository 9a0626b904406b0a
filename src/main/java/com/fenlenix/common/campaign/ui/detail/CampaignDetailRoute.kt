/*
 * Launches the campaign detail screen. generateBundleArgs packs a campaign and its origin route
 * under the activity's extras keys. goToMainActivity starts that activity and merges a bundle,
 * such as the one generateBundleArgs builds, into the intent extras.
 */
package com.fenlenix.common.campaign.ui.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.Route

class CampaignDetailRoute : CampaignDetailRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * routeOrigin may be null; bundleOf then stores null under that key, and the activity's safe
     * cast reads it back as null.
     */
    override fun generateBundleArgs(model: CampaignModel, routeOrigin : Route?): Bundle =
        bundleOf(
            com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity.CAMPAIGN_MODEL_DATA_BUNDLE to model,
            com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity.CAMPAIGN_ROUTE_ORIGIN to routeOrigin,
        )

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        Intent(
            fromActivity,
            com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity::class.java
        ).apply {
            // toString is called on the nullable destination, so a null destination is written as
            // the string "null".
            putExtra("DESTINATION_FRAGMENT", destination.toString())
            if (bundle != null) {
                putExtras(bundle)
            }
        }.also {
            fromActivity.startActivity(it)
        }
    }
}
