/*
 * On each navigation change, sets the toolbar of BreakingNewsMainActivity: the title comes from
 * the destination's label, and the action bar shadow is off only on the breaking news screen.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.BreakingNewsMainActivity

class BreakingNewsDestinationListener(private val activity: BreakingNewsMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.breakingNewsFragment -> {
                activity.setActionBarShadow(false)
                // The cast throws unless the destination's label is a non-null String.
                activity.setTitleToolBar(destination.label as String)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
        }
    }
}
