/*
 * Handles a scanned barcode string. If the view model decodes it, the amount and identify fields
 * are validated and the whole form is checked.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment

class PaymentBarCodeObserver(private val fragment: FragmentCbillPagoPaPayment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        (it as String?)?.let { barcode ->
            if (fragment.viewModel.decodeBarCode(barcode)) {
                fragment.viewModel.amount.value?.validate(true)
                fragment.viewModel.identify.value?.validate(true)
                fragment.viewModel.checkValidity()
            }
            // Cleared whether or not decoding succeeded; a null value never reaches this block
            // because of the let.
            fragment.mainViewModel.cameraDetection.value = null
        }
    }
}
