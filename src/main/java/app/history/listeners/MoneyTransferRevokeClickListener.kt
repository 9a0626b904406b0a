/*
 * Asks for confirmation before a bank transfer is revoked. It builds a BaseDialog with icon,
 * title, message and two buttons, attaches the listener and shows it.
 */
package app.history.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.history.R
import com.fenlenix.history.ui.fragment.CancelMoneyTransferDialogListener
import com.fenlenix.history.ui.fragment.HistoryDetailMoneyTransferFragment

class MoneyTransferRevokeClickListener(val fragment: HistoryDetailMoneyTransferFragment) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        val dialog = BaseDialog(fragment.requireContext())
        dialog.setIcon(R.drawable.ic_modifica_dark)
        dialog.setTitleText(R.string.operations_history_revocation_bank_transfer_title)
        // Every backslash in the message string is removed before it is set; the title and the
        // button texts are set by resource id without this step.
        dialog.setSubTitleString(
            fragment.getString(R.string.operations_history_revocation_bank_transfer_message).replace(
                "\\", ""
            )
        )
        dialog.setTextPrimaryButton(R.string.operations_history_revocation_bank_transfer_button_confirm_text)
        dialog.setTextSecondaryButton(R.string.operations_history_revocation_bank_transfer_button_dismiss_text)
        // The revocation itself is left to CancelMoneyTransferDialogListener; this click only builds and shows
        // the confirmation dialog.
        dialog.setListener(CancelMoneyTransferDialogListener(dialog, fragment))
        // show comes last, so the dialog already has its texts and listener when it appears.
        dialog.show()
    }
}
