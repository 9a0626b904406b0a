/*
 * Shows or hides the tax benefits progress bar from the view state. Errors go to a snackbar whose
 * style depends on the state's showWarning flag.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showWarningSnackbar

class TaxBenefitsStateObserver(private val fragment: FragmentBankTransferTaxBenefits) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            when (val state = value as ViewState) {
                is ViewState.Loading -> progressBar.show(requireContext())
                is ViewState.Done -> progressBar.dismiss()
                is ViewState.Error -> {
                    // Comparing with true treats a null flag like false, so only an explicit true
                    // shows the warning style.
                    if (state.showWarning == true) {
                        requireContext().showWarningSnackbar(this,state.message)
                    } else {
                        requireContext().handleErrorWithSnackbar(this,state.message)
                    }
                }
            }
        }
    }
}
