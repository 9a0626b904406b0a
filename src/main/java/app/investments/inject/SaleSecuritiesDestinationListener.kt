/*
 * Drives the toolbar of SaleSecuritiesMainActivity from navigation: each destination change shows
 * the action bar shadow and takes the title from the destination's label, and the sale result
 * screen also hides the back icon.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.SaleSecuritiesMainActivity

class SaleSecuritiesDestinationListener(private val activity: SaleSecuritiesMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.salesecuritiesFragment -> {
                activity.setActionBarShadow(true)
                // The label cast throws unless the destination has a non-null String label.
                activity.setTitleToolBar(destination.label as String)
            }
            R.id.SaleSecuritiesSummaryFragment -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
            R.id.SaleSecuritiesResultFragment -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
                // The back icon stays hidden after this: no branch of this listener sets it
                // visible again.
                activity.toggleBackIconVisibility(isVisible = false)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
        }
    }

}
