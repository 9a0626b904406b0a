/*
 * Copies each emitted account, or null, into the payment view model's account. It writes only when
 * the value differs, so that field's observers are not triggered again.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment
import com.fenlenix.common.model.Account

class PaymentAccountObserver(private val fragment: FragmentCbillPagoPaPayment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val acc = it as Account?
        if (fragment.viewModel.account.value != acc) fragment.viewModel.account.value = acc
    }
}
