/*
 * Sets the toolbar of FiscalPositionMainActivity whenever navigation changes destination. Every
 * branch does the same two things: it shows the action bar shadow and uses the destination's label
 * as the title. This covers the three named fiscal-position screens and the default alike, so a
 * destination added to the graph gets the same treatment.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.FiscalPositionMainActivity

class FiscalPositionDestinationListener(private val activity: FiscalPositionMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.fiscalPositionFragment -> {
                activity.setActionBarShadow(true)
                // The label must be a non-null String, or this cast throws.
                activity.setTitleToolBar(destination.label as String)
            }
            R.id.fiscalPositionSelectAccountHolderFragment -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
            R.id.fiscalPositionDetailMinusFragment -> {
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
