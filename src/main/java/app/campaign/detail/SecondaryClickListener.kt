/*
 * Handles the secondary button tap on a campaign detail screen, with CLOSE as the default reported
 * outcome. After the once-per-campaign report, an empty link navigates through the button's
 * routes, or goes back when there is no navigation code. A non-empty or null link opens a web
 * view.
 */
package app.campaign.detail

import android.view.View
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity
import com.fenlenix.common.route.common.Route

class SecondaryClickListener(val activity: CampaignDetailActivity, val campaign: CampaignModel, val route: Route?) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(!activity.sessionManager.listCampaignSecondaryClickCount.containsKey(campaign.campaignCode)){
            activity.viewModel.sasOutcomeInvocation(campaign.secondaryButton?.outcome ?: CampaignOutcome.CLOSE, CampaignKind.TILE, campaign.campaignCode, null, campaign.cellPackage, campaign.communicationCode)
            // Storing the outcome under the campaign code stops repeat taps from reporting again.
            activity.sessionManager.listCampaignSecondaryClickCount[campaign.campaignCode] = campaign.secondaryButton?.outcome  ?: CampaignOutcome.CLOSE
        }

        if(campaign.secondaryButton?.link?.isEmpty() == true) {
            if (campaign.secondaryButton?.navigationCode != null) {
                campaign.secondaryButton?.routes?.let {
                    // Comparing the last route's class with the current route finishes the
                    // activity instead of navigating to that destination again.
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
            } else {
                activity.onBackPressed()
            }
        }else {
            activity.webViewRoute.goToMainActivity(
                    activity,
                    bundle = activity.webViewRoute.generateBundleArgs(campaign.secondaryButton?.link.orEmpty(), "")
            )
        }
    }
}
