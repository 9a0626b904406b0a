/*
 * Reflects each observed ViewState on the integration contract screen: Loading shows the progress
 * bar, Done dismisses it, and Error passes the message to the snackbar helper.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class IntegrationContractStateObserver(
    val fragment: FragmentIntegrationContractBankTransfer
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null or any other value matches no branch and is ignored, so a bar shown on Loading
        // stays up until Done arrives.
        when(value) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment,
                    value.message
                )
            }
        }
    }
}
