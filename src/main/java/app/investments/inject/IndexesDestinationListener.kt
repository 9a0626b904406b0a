/*
 * Updates the toolbar of IndexesMainActivity on each navigation change. The index details screen
 * shows the name of the MarketIndex passed in its arguments as a secondary title, and other
 * destinations have it cleared. After that, every destination gets the shadow and its label as the
 * title.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.IndexesMainActivity

class IndexesDestinationListener(private val activity: IndexesMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.indexDetailsFragment -> {
                val marketIndex = arguments?.get("ARG_INDEX") as MarketIndex?
                marketIndex?.let {
                    activity.setToolbarSecondaryTitle(it.name)
                }
            }
            else -> {
                activity.setToolbarSecondaryTitle(null)
            }
        }
        activity.setActionBarShadow(true)
        activity.setTitleToolBar(destination.label as String)
    }

}
