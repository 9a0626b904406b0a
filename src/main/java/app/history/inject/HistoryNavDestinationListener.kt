/*
 * Adjusts the History activity's toolbar for each navigation destination: end icon and its action,
 * back icon visibility and shadow, then sets the title from the destination label. The root menu
 * shows the back icon and no end icon. The history page depends on the activity's
 * currentDestination, and the transfer cancel result hides both icons. Every other destination
 * gets a close icon that navigates up.
 */
package app.history.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.history.R
import com.fenlenix.history.route.HistoryPageFragmentDestination
import com.fenlenix.history.ui.HistoryActivity

/**
 * The navigation destination listener for the History Activity
 */
class HistoryNavDestinationListener(
    private val activity: HistoryActivity,
    private val navController: NavController
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.history_menu -> {
                activity.setEndIconResources(null)
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(true)
            }
            R.id.history_page -> {
                // The same history page destination is treated as a top page when the activity was
                // opened for HISTORY_PAGE.
                val isHistoryPage = (activity.currentDestination == HistoryPageFragmentDestination.HISTORY_PAGE)
                if (isHistoryPage) {
                    // As the top page, the close icon ends the whole activity instead of going
                    // back inside the graph.
                    activity.setEndIconResources(R.drawable.chiudi) { activity.finish() }
                    activity.toggleBackIconVisibility(false)
                } else if (!isHistoryPage) {
                    activity.setEndIconResources(null)
                    activity.toggleBackIconVisibility(true)
                }
                activity.setActionBarShadow(true)
            }
            R.id.cancelMoneyTransferResultFragment -> {
                activity.setEndIconResources(null)
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(false)
            }
            else -> {
                // For unlisted destinations the close icon only pops the current destination, and
                // the shadow is turned off.
                activity.setEndIconResources(R.drawable.chiudi) { navController.navigateUp() }
                activity.toggleBackIconVisibility(false)
                activity.setActionBarShadow(false)
            }
        }
        // The title is set for every destination after the branch, and the label must be a String
        // or null.
        activity.setTitleToolBar(destination.label as String?)
    }
}
