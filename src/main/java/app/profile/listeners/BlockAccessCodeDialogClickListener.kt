/*
 * Each click builds a new analytics dialog from icon and string resources, wires a listener that
 * holds the dialog and the fragment, and shows it. The analytics path marks this alert as the
 * access code confirmation.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.BlockCodeAccessCodeDialogListener
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockCode

/** Asks for confirmation before opening the access code block. */
class BlockAccessCodeDialogClickListener(private val fragment: FragmentProfileBlockCode) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val analyticsDialog = AnalyticsDialog(fragment.requireContext())
        analyticsDialog.icon = R.drawable.blocco
        analyticsDialog.titleText = R.string.user_profile_block_codes_access_code_title
        analyticsDialog.subTitleText = R.string.user_profile_block_codes_security_reasons
        analyticsDialog.textPrimaryButton = R.string.user_profile_block_codes_alert_reissue_confirm_button
        analyticsDialog.textSecondaryButton = R.string.user_profile_block_codes_confirmation_alert_undo_button
        analyticsDialog.setListener(BlockCodeAccessCodeDialogListener(analyticsDialog, fragment))
        analyticsDialog.analyticsManager = fragment.analyticsManager
        // This path differs from the one in the continue confirmation only in its next-to-last
        // segment, which tells the two alerts apart in analytics.
        analyticsDialog.analyticsScreenName = "/profilo/sicurezza/blocca-e-rimetti-codici/codice-accesso/alert-conferma"
        analyticsDialog.show()
    }
}
