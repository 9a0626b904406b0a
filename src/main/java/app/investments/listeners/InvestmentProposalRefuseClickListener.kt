/*
 * On click, builds a two-button confirmation dialog for refusing an investment proposal. It
 * attaches a RefuseDialogListener holding both the dialog and the fragment, then shows it.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.InvestmentProposalDetailsFragment
import com.fenlenix.investments.ui.fragment.RefuseDialogListener

class InvestmentProposalRefuseClickListener(val fragment: InvestmentProposalDetailsFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The context comes from the binding's root view, so the binding must be non-null at click
        // time or the non-null assertion throws.
        val dialog = BaseDialog(fragment.binding!!.root.context).apply {
            icon = R.drawable.ic_warning
            titleText =
                R.string.investments_proposals_details_refuse_confirmation_alert_title
            subTitleText =
                R.string.investments_proposals_details_refuse_confirmation_alert_message
            setTextPrimaryButton(R.string.investments_proposals_details_refuse_confirmation_alert_button_confirm)
            setTextSecondaryButton(
                R.string.investments_proposals_details_refuse_confirmation_alert_button_dismiss
            )
        }
        // The listener is assigned before show, so it is in place once the dialog is visible.
        dialog.listener =
            RefuseDialogListener(dialog = dialog, fragment = fragment)
        dialog.show()
    }
}
