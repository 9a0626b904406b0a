/*
 * Opens the smart-app dialog on the pre-login screen and picks its content by the view model's
 * authType. The fragment's showSmartAppDialog field holds the last dialog opened here and is
 * checked before a new one is built.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.common.model.AuthType
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentPreLogin
import com.fenlenix.login.ui.fragment.SmartAppDialogHideListener
import com.fenlenix.login.ui.fragment.SmartAppDialogListener

class PreLoginSmartAppDialogClickListener(private val fragment: FragmentPreLogin) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Read into a local once so the null check and isShowing apply to the same instance; a
        // mutable property of another class could not be smart-cast.
        val dialog = fragment.showSmartAppDialog
        // Evita di aprire un secondo dialog se quello precedente è ancora visibile
        if (dialog == null || !dialog.isShowing) {
            // The screen view is logged only when a dialog is really about to open, not on taps
            // that are ignored.
            fragment.analyticsManager.eventScreenView("/prelogin/alert-attivazione-smartapp", FragmentPreLogin::class.java.simpleName)
            // TOKEN gets an informational dialog with no secondary button. Other types get an
            // activation prompt with an undo button, whose activate goes on to the login.
            if (fragment.viewModel.authType == AuthType.TOKEN) {
                val newDialog = BaseDialog(fragment.requireContext())
                newDialog.setIcon(R.drawable.ic_smartapp)
                newDialog.setTitleText(R.string.login_smart_alert_title)
                newDialog.setSubTitleText(R.string.login_welcome_smartapp_alert_message)
                newDialog.setTextPrimaryButton(R.string.activate_smartapp_hw_button_text)
                newDialog.setTextSecondaryButton(null)
                // This hide listener gets only the dialog, while the activation variant below also
                // receives the fragment so its button can act on the screen.
                newDialog.setListener(SmartAppDialogHideListener(newDialog))
                newDialog.show()
                fragment.showSmartAppDialog = newDialog
            } else {
                val newDialog = BaseDialog(fragment.requireContext())
                newDialog.setIcon(R.drawable.ic_smartapp)
                newDialog.setTitleText(R.string.login_welcome_smartapp_alert_title)
                newDialog.setSubTitleText(R.string.login_welcome_smartapp_alert_activate_message)
                newDialog.setTextPrimaryButton(R.string.login_welcome_smartapp_alert_activate_button)
                newDialog.setTextSecondaryButton(R.string.login_alert_button_undo)
                newDialog.setListener(SmartAppDialogListener(newDialog, fragment))
                newDialog.show()
                // Storing the new dialog lets the next tap find it through the isShowing check;
                // once dismissed, it stays referenced but no longer blocks reopening.
                fragment.showSmartAppDialog = newDialog
            }
        }
    }
}
