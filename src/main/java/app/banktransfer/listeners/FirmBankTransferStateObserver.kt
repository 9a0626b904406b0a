/*
 * Drives the firm transfer screen's progress bar and error snackbar from each observed ViewState:
 * Loading shows the bar, Done dismisses it, and Error passes the message to the snackbar helper.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractFirmBankTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class FirmBankTransferStateObserver(
    val fragment: FragmentIntegrationContractFirmBankTransfer
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null or any other state matches no branch and is ignored, so a bar shown on Loading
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
