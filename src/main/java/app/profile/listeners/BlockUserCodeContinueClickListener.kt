/*
 * On click, builds and shows a confirmation dialog for reissuing the user codes. It wires the
 * buttons to a ContinueDialogListener and the analytics to the fragment's manager under a fixed
 * screen name.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode
import com.fenlenix.profilo.ui.fragment.ContinueDialogListener

class BlockUserCodeContinueClickListener(private val fragment: FragmentProfileBlockUserCode) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val analyticsDialog = AnalyticsDialog(fragment.requireContext())

        analyticsDialog.icon = R.drawable.ic_codice_cliente
        analyticsDialog.titleText = R.string.user_profile_block_codes_alert_reissue_title
        analyticsDialog.subTitleText = R.string.user_profile_block_codes_alert_reissue_message
        analyticsDialog.textPrimaryButton =
            R.string.user_profile_block_codes_alert_reissue_confirm_button
        analyticsDialog.textSecondaryButton =
            R.string.user_profile_block_codes_confirmation_alert_undo_button
        // The listener gets both the dialog and the fragment, so button handling can act on
        // either.
        analyticsDialog.setListener(ContinueDialogListener(analyticsDialog, fragment))

        analyticsDialog.analyticsManager = fragment.analyticsManager
        analyticsDialog.analyticsScreenName = "/profilo/sicurezza/blocca-e-rimetti-codici/continua/alert-conferma"

        analyticsDialog.show()
        // The reference is kept on the fragment only after show(). A second click builds a new
        // dialog and replaces this reference.
        fragment.dialog = analyticsDialog
    }
}
