package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.model.NotificationStatusModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileNotifications

/**
 * The status read from the server sets the switch; an enable or disable call keeps the choice the
 * customer made, and a failed one puts the switch back.
 */
class NotificationsStateObserver(private val fragment: FragmentProfileNotifications) : Observer<ViewState> {
    override fun onChanged(state: ViewState?) {
        with(fragment) {
            when (state) {
                is ViewState.Loading -> progressBar.show(requireContext())
                is ViewState.Done -> {
                    progressBar.dismiss()
                    val model = state.model
                    notificationsEnabled = if (model is NotificationStatusModel) model.isEnabled
                    else binding!!.switchNotifications.isChecked
                    binding!!.switchNotifications.isChecked = notificationsEnabled
                    updateSwitchState(OSManager.areNotificationsEnabled())
                }
                is ViewState.Error -> {
                    progressBar.dismiss()
                    binding!!.switchNotifications.isChecked = notificationsEnabled
                    (activity as? ActivityProfileMain)?.handleErrorWithSnackbar(state.message)
                }
                else -> {}
            }
        }
    }
}
