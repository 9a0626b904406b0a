/*
 * Reacts to landing view states. Loading shows the progress bar, Done hands its RouteModel to the
 * listener and dismisses, and any other state just dismisses.
 */
package app.campaign.landing

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetails
import com.fenlenix.common.route.common.RouteModel

/**
 * State oberver for sending landing outcome
 * @param details CampaignLandingDetails
 */
class LandingStateObserver(val details: CampaignLandingDetails) : Observer<ViewState> {

    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                details.progressBar.show(details.requireContext())
            }
            is ViewState.Done -> {
                // When listener is null the route is dropped, but details still dismisses.
                details.listener?.onCtaClicked(state.model as RouteModel)
                details.dismiss()
            }
            else -> details.dismiss()
        }
    }
}
