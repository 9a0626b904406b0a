/*
 * Sets the toolbar of SearchTitlesMainActivity for each navigation destination. The filter screen
 * drops the shadow and replaces the back icon with a close end icon tied to a BackPressedAction.
 * Every other destination restores the shadow and back icon and leaves the end slot empty. Each
 * branch sets all four toolbar properties, so nothing from the filter screen carries over.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.BackPressedAction
import com.fenlenix.investments.ui.activity.SearchTitlesMainActivity

class SearchTitlesDestinationListener(private val activity: SearchTitlesMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.searchTitlesFragment -> {
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(isVisible = true)
                activity.setEndIconResources(null)
                activity.setTitleToolBar(destination.label as String)
            }
            R.id.searchTitlesFilterFragment -> {
                activity.setActionBarShadow(false)
                activity.toggleBackIconVisibility(isVisible = false)
                // A new BackPressedAction is built on the activity each time the filter screen is
                // reached.
                activity.setEndIconResources(ToolbarIcon.CLOSE, BackPressedAction(activity))
                activity.setTitleToolBar(destination.label as String)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(isVisible = true)
                activity.setEndIconResources(null)
                activity.setTitleToolBar(destination.label as String)
            }
        }
    }
}
