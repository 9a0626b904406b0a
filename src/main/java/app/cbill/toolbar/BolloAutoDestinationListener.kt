/*
 * On every navigation change, sets the toolbar title from the destination label and always shows
 * the back icon and the action bar shadow.
 */
package app.cbill.toolbar

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.cbillpagopa.ui.activity.CBillBolloAutoActivity

class BolloAutoDestinationListener(private val activity: CBillBolloAutoActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Every destination needs a String label, or this cast throws.
        activity.setTitleToolBar(destination.label as String)

        activity.toggleBackIconVisibility(true)
        activity.setActionBarShadow(true)
    }
}
