/*
 * Sets the toolbar of WatchlistMainActivity on every navigation change: the watchlist screen and
 * any other destination both show the action bar shadow and take their title from the
 * destination's label.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.WatchlistMainActivity

class WatchlistDestinationListener(private val activity: WatchlistMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.watchlistFragment -> {
                activity.setActionBarShadow(true)
                // The label must be a non-null String for this cast.
                activity.setTitleToolBar(destination.label as String)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
        }
    }
}
