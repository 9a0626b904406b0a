package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileNotifications

/**
 * The `ProfileNotificationsClickListener` class is responsible for listening to click events in the `FragmentProfileNotifications`.
 *
 * @param fragment The fragment whose switch is handled.
 */
class ProfileNotificationsClickListener(
    val fragment: FragmentProfileNotifications
) : View.OnClickListener {
    /**
     * Called when the Switch is clicked.
     * Enables or disables the notifications based on the current status of the switch.
     *
     * @param v The clicked widget view.
     */
    override fun onClick(v: View?) {
        // By the time onClick runs, the switch has already toggled, so isChecked is the state the
        // user just chose.
        if (fragment.binding!!.switchNotifications.isChecked) {
            fragment.viewModel.enable()
        } else {
            fragment.viewModel.disable()
        }
    }
}
