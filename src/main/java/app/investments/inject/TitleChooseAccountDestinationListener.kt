/*
 * Sets the toolbar of TitleChooseAccountActivity on each navigation change. The account screen,
 * the owner screen and the default branch all do the same: show the action bar shadow and use the
 * destination's label as the title.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.TitleChooseAccountActivity

class TitleChooseAccountDestinationListener(private val activity: TitleChooseAccountActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.titleChooseAccount -> {
                activity.setActionBarShadow(true)
                // A null or non-String label makes this cast throw.
                activity.setTitleToolBar(destination.label as String)
            }
            R.id.titleChooseOwner -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
        }
    }

}
