/*
 * Handles the Amex request button by reading two flags on RequestAmexCardFragment, which
 * AmexCardRadioListener sets. With isCardRequested it records a screen view and shows a warning
 * BaseDialog whose buttons are handled by AmexAlertDialogListener. Otherwise, with
 * isDialogPending, it asks the view model to prepare the request and starts observing the result.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.AmexAlertDialogListener
import com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment

class AmexAlertClickListener(private val fragment: RequestAmexCardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isCardRequested) {
            fragment.analyticsEventScreenView(
                "/carte/richiedi-carta/carta-amex/alert-scopri-di-piu",
                BaseDialog::class.java.simpleName
            )
            val scopriDiPiuDialog = BaseDialog(fragment.requireContext()).apply {
                icon = R.drawable.ic_warning
                titleText = R.string.credit_request_amex_first_dialog_title
                subTitleText = R.string.credit_request_amex_first_dialog_message
                textPrimaryButton = R.string.credit_request_amex_first_dialog_call
                // Inside apply, this is the dialog being built, so the listener is handed its own
                // dialog.
                listener = AmexAlertDialogListener(fragment, this)
                textSecondaryButton = R.string.credit_request_amex_first_dialog_close
            }
            scopriDiPiuDialog.show()
        } else if (fragment.isDialogPending) {
            fragment.viewModel.callRichiestaCartaDiCreditoEsternaPrepare()
            // Observation starts right after the prepare call is made.
            fragment.setupObservation()
        }
    }
}
