/*
 * Keeps the activity's toolbar in step with navigation. Each destination change first sets the
 * title from the destination label, then picks the back icon, the shadow and the end icon by
 * destination id. The main screen shows back, no shadow and a search icon.
 */
package app.cbill.toolbar

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.activity.CBillPagoPaMainActivity
import com.fenlenix.cbillpagopa.ui.activity.FinishActivityAction
import com.fenlenix.cbillpagopa.ui.fragment.CbillMainDirections
import com.fenlenix.common.base.ToolbarIcon

class CBillPagoPaDestinationListener(private val activity: CBillPagoPaMainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The cast throws if a destination has no label or a label that is not a String.
        activity.setTitleToolBar(destination.label as String)

        when (destination.id) {
            R.id.fragmentCbillMain -> {
                activity.toggleBackIconVisibility(true)
                activity.setActionBarShadow(false)
                // A tap on the search icon navigates from the main fragment to the movement
                // search.
                activity.setEndIconResources(R.drawable.ic_search_2) {
                    val toAction = CbillMainDirections.actionFragmentCbillMainToFragmentSearchMovement()
                    activity.navController.navigate(toAction)
                }
            }
            // The camera screen hides back and shows close instead, which closes the activity as
            // back does there.
            R.id.fragmentCbillPagoPaCamera -> {
                activity.toggleBackIconVisibility(false)
                activity.setActionBarShadow(true)
                activity.setEndIconResources(ToolbarIcon.CLOSE, FinishActivityAction(activity))
            }
            else -> {
                activity.toggleBackIconVisibility(true)
                activity.setActionBarShadow(true)
                // Casting null to Int? selects the resource-id overload of setEndIconResources, so
                // no end icon resource is passed.
                activity.setEndIconResources(null as Int?)
            }
        }
    }

}
