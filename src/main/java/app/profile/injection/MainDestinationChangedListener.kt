/*
 * Runs on every navigation destination change of the profile main activity and closes both of its
 * snackbars.
 */
package app.profile.injection

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class MainDestinationChangedListener constructor(
        val activity: ActivityProfileMain
) : NavController.OnDestinationChangedListener {
    /**
     * The controller, destination and arguments are unused. Either snackbar may be null, and safe
     * calls skip it.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        with(activity) {
            /* Dimisce eventuali SnackBar aperte */
            topSnackbar?.dismiss()
            snackbar?.dismiss()
        }
    }
}
