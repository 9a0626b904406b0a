/*
 * Handles the call-to-action tap on a campaign detail screen. It reports the button's outcome,
 * defaulting to CLICK, at most once per campaign code. When the link is empty it then navigates
 * in-app through the button's routes; otherwise it opens the link through webViewRoute.
 */
package app.campaign.detail

import android.view.View
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity
import com.fenlenix.common.route.common.Route

class CtaClickListener(val activity: CampaignDetailActivity, val campaign: CampaignModel, val route: Route?) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The stored outcome marks the campaign as reported, so later taps go straight to
        // navigation.
        if (!activity.sessionManager.listCampaignCtaClickCount.containsKey(campaign.campaignCode)) {
            activity.viewModel.sasOutcomeInvocation(
                outcome = campaign.ctaButton?.outcome ?: CampaignOutcome.CLICK,
                campaignKind = CampaignKind.TILE,
                campaignCode = campaign.campaignCode,
                selectedHookCode = null,
                cellPackage = campaign.cellPackage,
                communicationCode = campaign.communicationCode)
            activity.sessionManager.listCampaignCtaClickCount[campaign.campaignCode] = campaign.ctaButton?.outcome  ?: CampaignOutcome.CLICK
        }
        // Only a non-null empty link counts as in-app; a null link takes the web branch, where
        // orEmpty passes an empty string. An empty link with no navigation code does nothing
        // beyond the report.
        if (campaign.ctaButton?.link?.isEmpty() == true) {
            if (campaign.ctaButton?.navigationCode != null) {
                campaign.ctaButton?.routes?.let {
                    // If the current route has the same class as the last target route, finishing
                    // the activity avoids opening that destination again.
                    if (route != null && route::class == it.last().route::class) {
                        activity.finish()
                    } else {
                        activity.handleCampaignRoute(
                            routes = it,
                            fromContract = null,
                            callback = { _, _ -> }
                        )
                    }
                }
            }
        } else {
            activity.webViewRoute.goToMainActivity(
                activity, bundle = activity.webViewRoute.generateBundleArgs(
                    campaign.ctaButton?.link.orEmpty(), ""
                )
            )
        }
    }
}
