/*
 * Reacts to navigation changes in the card management activity. It sets the toolbar title for most
 * destinations and hides the back icon on the operation result screen.
 */
package app.cardmanagement.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.ui.CardManagementActivity

class CardManagementNavListener(private val activity: CardManagementActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id != R.id.fragment_card_operation_result) {
            // A destination with no label passes a null title.
            activity.setTitleToolBar(destination.label as String?)
        } else {
            activity.toggleBackIconVisibility(false)
        }
    }
}
