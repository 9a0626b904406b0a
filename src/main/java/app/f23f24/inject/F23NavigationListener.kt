/*
 * Keeps the F23 activity's toolbar in step with the navigation graph. On each destination change
 * it sets the title from the destination label, then switches on the destination id to set the
 * secondary step title, shadow, back icon and end icon. The end-icon actions receive the same
 * NavController, so tapping them acts on the graph that raised the event. Each branch sets only
 * some of these properties, and any it skips keep whatever the previous destination left.
 */
package app.f23f24.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.F23Activity
import com.fenlenix.f23f24.ui.NavigateToPayerDataAction
import com.fenlenix.f23f24.ui.NavigateToPaymentDataAction
import com.fenlenix.f23f24.ui.NavigateToValvitorAction
import com.fenlenix.f23f24.ui.NoOpAction
import com.fenlenix.f23f24.ui.PopBackStackAction

class F23NavigationListener(private val activity: F23Activity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The cast needs the label to be a String or null; a label of any other CharSequence type
        // would throw here.
        activity.setTitleToolBar(destination.label as String?)
        when (destination.id) {
            // Selection and summary clear the end icon and secondary title but leave the shadow
            // and back icon as the previous destination set them.
            R.id.fragment_f23_payer_type_selection,
            R.id.fragment_f23_summary   -> {
                activity.setEndIconResources(null)
                activity.setToolbarSecondaryTitle(null)
            }
            R.id.fragment_f23_payer_data -> {
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(true)
                activity.setToolbarSecondaryTitle(activity.getString(R.string.operations_f23_title_step1))
                activity.setEndIconResources(ToolbarIcon.INFO, NavigateToPayerDataAction(controller))
            }
            R.id.fragment_f23_payment_data -> {
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(true)
                activity.setToolbarSecondaryTitle(activity.getString(R.string.operations_f23_title_step2))
                activity.setEndIconResources(ToolbarIcon.INFO, NavigateToPaymentDataAction(controller))
            }
            R.id.fragment_f23_valvitor -> {
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(true)
                activity.setToolbarSecondaryTitle(activity.getString(R.string.operations_f23_title_step3))
                activity.setEndIconResources(ToolbarIcon.INFO, NavigateToValvitorAction(controller))
            }
            // The form view acts as a modal step: no shadow, no back arrow, and a close icon that
            // pops the back stack.
            R.id.fragment_f23_form_view -> {
                activity.setActionBarShadow(false)
                activity.toggleBackIconVisibility(false)
                activity.setEndIconResources(ToolbarIcon.CLOSE, PopBackStackAction(controller))
                activity.setToolbarSecondaryTitle(null)
            }
            // Only the back icon and end icon change here, so the secondary title and shadow stay
            // as the previous destination left them.
            R.id.fragment_f23_result -> {
                activity.toggleBackIconVisibility(false)
                activity.setEndIconResources(null)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(true)
                activity.setToolbarSecondaryTitle(null)
                activity.setEndIconResources(ToolbarIcon.INFO, NoOpAction)
            }
        }
    }

}
