/*
 * On a tap, builds a BaseDialog that explains payment fees, fills in its icon, texts and
 * confirm-button label, attaches a listener and shows it.
 */
package app.cbill.listeners

import android.view.View
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FeesDialogListener
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain
import com.fenlenix.design.basewidgets.BaseDialog

class BolloAutoFeesClickListener(@JvmField val fragment: FragmentCbillBolloAutoMain) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // A new dialog is created on every tap, so repeated taps stack separate dialogs.
        val dialog = BaseDialog(fragment.requireContext())
        dialog.apply {
            icon = R.drawable.ic_info
            titleText = R.string.cbill_payment_fees_dialog_title
            subTitleText = R.string.cbill_payment_fees_dialog_subtitle
            setTextPrimaryButton(R.string.cbill_payment_fees_dialog_confirm_button)
            // Inside apply, this is the dialog itself, so FeesDialogListener receives the dialog
            // rather than the click listener or the fragment.
            listener = FeesDialogListener(this)
            show()
        }
    }
}
