package app.campaign.landing

import android.view.View
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetails

/**
 * Click listener that sends the outcome when needed and requests the route from the push
 */
class LandingActionListener(val details: CampaignLandingDetails) : View.OnClickListener {

    override fun onClick(v: View?) {
        // From the profile, the outcome is sent only for new messages; otherwise always.
        if (details.isFromProfile) {
            if (details.isNewMessage) details.viewModel.sendOutCome()
        }
        else
            details.viewModel.sendOutCome()
        // The route is requested on every click.
        details.viewModel.getRouteFromPush()
    }
}
