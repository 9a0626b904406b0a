/*
 * Runs the payment validity check each time a focus change leaves the identify field without
 * focus.
 */
package app.cbill.listeners

import android.view.View
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment

class PaymentIdentifyFocusListener(private val fragment: FragmentCbillPagoPaPayment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!fragment.binding!!.identify.hasFocus()) fragment.viewModel.checkValidity()
    }
}
