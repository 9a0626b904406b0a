/*
 * Maps each observed ViewState onto the fragment's progress bar and error snackbar: Loading shows
 * the bar, Done dismisses it, and Error hands the message to the snackbar helper.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class BankTransferProgressObserver(val fragment : FragmentBankTransfer) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // Any other value, including null, falls through the when and changes nothing.
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment,
                    it.message
                )
            }
        }
    }
}
