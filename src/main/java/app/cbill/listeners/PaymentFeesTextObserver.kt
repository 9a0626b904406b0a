/*
 * Writes each emitted fees value into the fees field through a formatted string resource. Because
 * the cast allows null, a null value is passed to the format unchanged.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment

class PaymentFeesTextObserver(private val fragment: FragmentCbillPagoPaPayment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        fragment.binding!!.fees.setText(
            fragment.getString(
                R.string.cbill_payment_fees,
                it as String?
            )
        )
    }
}
