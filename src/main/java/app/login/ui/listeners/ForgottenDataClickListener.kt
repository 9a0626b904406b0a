/*
 * On click, logs a screen view for the forgotten-data alert and then builds and shows a BaseDialog
 * with its icon, title, message and one primary button.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.login.ui.fragment.SmartAppDialogHideListener

class ForgottenDataClickListener(val fragment: FragmentLogin) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The event is logged under FragmentLogin's simple class name, and it is sent before the
        // dialog appears.
        fragment.analyticsManager.eventScreenView("/login/alert-dimenticato-i-dati", FragmentLogin::class.java.simpleName)
        val dialog = BaseDialog(fragment.requireContext())
        dialog.icon = R.drawable.ic_iconblocco_codice_accesso
        dialog.setTitleText(R.string.login_login_forgotten_data_alert_title)
        dialog.setSubTitleText(R.string.login_login_forgotten_data_alert_mesage)
        dialog.textPrimaryButton = R.string.login_login_forgotten_data_alert_button
        // The listener gets the dialog itself, so it can act on the dialog that owns it.
        dialog.listener = SmartAppDialogHideListener(dialog)
        dialog.show()
    }
}
