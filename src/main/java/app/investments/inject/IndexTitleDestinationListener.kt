/*
 * Fills the toolbar of IndexTitleMainActivity from the navigation arguments of the title detail
 * screen: name, secondary title, watchlist star and whether the star can be used. Each value is
 * optional and is applied only when it is present. Any other destination only clears the secondary
 * title, and this listener leaves the title and end icon untouched there.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.IndexTitleMainActivity

class IndexTitleDestinationListener(private val activity: IndexTitleMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.indexTitleMainFragment -> {
                val titleName = arguments?.get("ARG_TITLE_NAME") as String?
                titleName?.let {
                    activity.setTitleToolBar(it)
                }
                val secondaryTitle = arguments?.get("ARG_TITLE") as String?
                secondaryTitle?.let {
                    activity.setToolbarSecondaryTitle(it)
                }
                val isInWatchlist = arguments?.get("ARG_TITLE_ISINWATCHLIST") as Boolean?
                isInWatchlist?.let {
                    // True shows the selected star and false the unselected one; a missing flag
                    // leaves the icon as it is.
                    if (it) activity.setEndIconResources(ToolbarIcon.STARSELECTED) else activity.setEndIconResources(ToolbarIcon.STARUNSELECTED)
                }
                val nonQuotato = arguments?.get("ARG_FLAG_NON_QUOTATO") as Boolean?
                nonQuotato?.let {
                    // Only true has an effect: it disables the end icon, while false does not
                    // enable it again.
                    if (it) activity.setEndIconEnabling(false)
                }

            }
            else -> {
                activity.setToolbarSecondaryTitle(null)
            }
        }
    }

}
