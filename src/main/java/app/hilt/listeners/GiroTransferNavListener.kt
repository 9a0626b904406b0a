/*
 * Updates the giro transfer activity's toolbar on each navigation change: the title comes from the
 * destination label and the shadow is always on. The destination id then decides the back arrow;
 * the update-account page trades it for a close icon that pops the back stack.
 */
package app.hilt.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.ActivityGiroTransfer
import com.fenlenix.banktransfer.ui.PopBackStackAction

class GiroTransferNavListener(val activity: ActivityGiroTransfer) : NavController.OnDestinationChangedListener {


    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        activity.setTitleToolBar(destination.label as String?)
        activity.setActionBarShadow(true)

        //se va nella pagina update destination account abilito a X
        if (destination.id == R.id.fragment_giro_update_destination_account) {
            activity.toggleBackIconVisibility(false)
            activity.setEndIconResources(R.drawable.chiudi, PopBackStackAction(activity))
        } else if (destination.id == R.id.fragment_giro_transfer_result) {
            // Hides the back arrow but never touches the end icon, so whatever the previous
            // destination set stays.
            activity.toggleBackIconVisibility(false)
        } else {
            activity.toggleBackIconVisibility(true)
            activity.setEndIconResources(null)
        }

    }
}
