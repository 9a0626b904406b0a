/*
 * Handles the close tap on a campaign detail screen. It reports the close outcome at most once per
 * campaign code, then always backs out of the activity.
 */
package app.campaign.detail

import android.view.View
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity

class CloseClickListener(val activity: CampaignDetailActivity, val campaign: CampaignModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The map stores the outcome already sent for each campaign code, so repeat taps skip the
        // report but still go back.
        if(!activity.sessionManager.listCampaignCloseClickCount.containsKey(campaign.campaignCode)){
            activity.viewModel.sasOutcomeInvocation(campaign.closeButton?.outcome ?: CampaignOutcome.CLOSE, CampaignKind.TILE, campaign.campaignCode, null, campaign.cellPackage, campaign.communicationCode)
            activity.sessionManager.listCampaignCloseClickCount[campaign.campaignCode] = campaign.closeButton?.outcome ?: CampaignOutcome.CLOSE
        }
        activity.onBackPressed()
    }
}
