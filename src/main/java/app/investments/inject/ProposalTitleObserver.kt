package app.investments.inject

import androidx.lifecycle.Observer
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.ProposalMainActivity

/**
 * Sets the ticker-based title, but only while the details or result screen is current.
 */
class ProposalTitleObserver(private val activity: ProposalMainActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The number is null until a proposal's details load; there is no title to set then.
        val currentTicker =  t as? String ?: return
        if (activity.navController.currentDestination?.id == R.id.fragment_investment_proposal_details || activity.navController.currentDestination?.id == R.id.fragment_investments_proposals_result
        ) {
            activity.setTitleToolBar(activity.getString(R.string.investments_proposals_detail_page_title, currentTicker))
        }
    }

}
