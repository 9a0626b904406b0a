/*
 * Opens the search titles destination in the main activity through investmentsRoute, then marks
 * the watchlist to refresh when it resumes.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.WatchlistFragment

class WatchlistSearchClickListener(
    private val fragment: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.investmentsRoute.goToMainActivity(
            fromActivity = fragment.requireActivity(),
            destination = fragment.investmentsRoute.getSearchTitlesDestination()
        )
        // The flag is set right after the launch, so it is already in place when the watchlist
        // fragment returns to onResume.
        fragment.refreshOnResume = true
    }
}
