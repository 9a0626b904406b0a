/*
 * On continue, hides the keyboard if the activity is a BaseActivity, clears focus from both input
 * fields, then checks form validity.
 */
package app.cbill.listeners

import android.view.View
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment
import com.fenlenix.common.base.BaseActivity

class PaymentContinueClickListener(private val fragment: FragmentCbillPagoPaPayment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as? BaseActivity)?.hideKeyBoard()
        fragment.binding!!.amount.bindingInputField.clearFocus()
        fragment.binding!!.identify.bindingInputField.clearFocus()
        fragment.viewModel.checkValidity()
    }
}
