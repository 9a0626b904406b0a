/*
 * Keeps the action bar in step with navigation by handing each new destination to the activity.
 */
package app.profile.injection

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.profilo.ui.activity.ActivityProfileMainActionBar

class ActionBarDestinationChangeListener(val actionBar: ActivityProfileMainActionBar) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only the destination is passed on; the controller and the arguments bundle are ignored.
        actionBar.applyDestinationActionBar(destination)
    }
}
