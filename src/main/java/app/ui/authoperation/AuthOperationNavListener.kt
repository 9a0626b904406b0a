/*
 * Restyles the auth-operation activity's toolbar on every navigation destination change. It first
 * resets the close end icon, the hidden back icon and the authorize-operation title. It then sets
 * the action bar shadow for each known destination. The shadow is on for the choose, operation and
 * result screens and off for the QR, code and ID screens.
 */
package app.ui.authoperation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.common.R
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.ui.authoperation.ActivityAuthOperation
import com.fenlenix.common.ui.authoperation.OnBackPressedAction

class AuthOperationNavListener(private val activity: ActivityAuthOperation) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Resetting before the when keeps one destination's overrides, such as the result screen
        // removing the end icon, from carrying over to the next destination.
        activity.setEndIconResources(ToolbarIcon.CLOSE, OnBackPressedAction(activity))
        activity.toggleBackIconVisibility(false)
        activity.setTitleToolBar(activity.getString(R.string.authorize_operation_title))

        // Any destination id not listed below keeps the shadow state left by the previous
        // destination.
        when (destination.id) {
            R.id.fragment_auth_choose -> {
                activity.setActionBarShadow(true)
            }

            R.id.fragment_auth_qr -> {
                activity.setActionBarShadow(false)
            }

            R.id.fragment_auth_code -> {
                activity.setActionBarShadow(false)
            }

            R.id.fragment_auth_operation -> {
                activity.setActionBarShadow(true)
            }

            R.id.fragment_auth_id -> {
                activity.setActionBarShadow(false)
            }

            R.id.fragment_auth_operation_result -> {
                // This comes after the reset above, so the result screen ends up with no end icon,
                // while every other destination keeps the close icon.
                activity.setEndIconResources(null)
                activity.setActionBarShadow(true)
            }
        }
    }

}
