/*
 * Sets the toolbar of ProposalMainActivity on navigation changes. The title comes from the
 * destination's label, except on the proposal details and result screens, whose title
 * ProposalTitleObserver formats from the ticker. The shadow is hidden only on
 * fragment_investments_proposal.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.ProposalMainActivity

class ProposalDestinationListener(private val activity: ProposalMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when {

            R.id.fragment_investment_proposal_details == destination.id ||
            R.id.fragment_investments_proposals_result == destination.id -> {

            }
            else -> activity.setTitleToolBar(destination.label as String)//detail ha già un suo titolo
        }
        // Runs for every destination, whichever title branch was taken above.
        when (destination.id) {
            R.id.fragment_investments_proposal -> {
                activity.setActionBarShadow(false)
            }

            else -> {
                activity.setActionBarShadow(true)
            }
        }
    }

}
