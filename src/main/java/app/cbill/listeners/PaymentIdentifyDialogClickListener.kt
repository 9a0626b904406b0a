/*
 * On click, shows an informational dialog about the identify field, with a dense info icon, a
 * title, a subtitle and a single confirm button.
 */
package app.cbill.listeners

import android.view.View
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment
import com.fenlenix.cbillpagopa.ui.fragment.IdentifyDialogListener
import com.fenlenix.design.basewidgets.BaseDialog

class PaymentIdentifyDialogClickListener(private val fragment: FragmentCbillPagoPaPayment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDialog(fragment.requireContext()).apply {
            setIcon(R.drawable.ic_info_dense)
            setTitleText(R.string.cbill_payment_identify_dialog_title)
            setSubTitleText(R.string.cbill_payment_identify_dialog_subtitle)
            setTextPrimaryButton(R.string.cbill_payment_identify_dialog_confirm_button)
            // The listener is given this dialog instance, so its button handling refers to the
            // dialog that was just built.
            setListener(IdentifyDialogListener(this))
        }.show()
    }
}
