/*
 * On click, shows a dialog explaining that notifications are disabled at the operating system
 * level. It has a primary and a secondary button. Button handling is delegated to
 * GoToSettingsDialogListener.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileNotifications
import com.fenlenix.profilo.ui.fragment.GoToSettingsDialogListener

class NotificationsOsDisabledClickListener(private val fragment: FragmentProfileNotifications) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            BaseDialog(requireContext()).apply {
                titleText = R.string.user_profile_notifications_os_disabled_info_title
                subTitleText = R.string.user_profile_notifications_os_disabled_info_message
                textPrimaryButton = R.string.user_profile_notifications_os_disabled_info_button_title
                textSecondaryButton = R.string.user_profile_notifications_os_disabled_info_cancel_title
                listener =
                    GoToSettingsDialogListener(this, this@with)
            }.show()
        }
    }
}
