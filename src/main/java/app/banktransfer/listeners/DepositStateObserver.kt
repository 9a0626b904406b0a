/*
 * Maps each ViewState to the deposit fragment's UI: a progress bar on Loading, dismissed on Done,
 * and an error snackbar on Error.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferDeposit
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class DepositStateObserver(
    private val fragment: FragmentBankTransferDeposit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null or non-ViewState value makes this cast throw.
        val state = value as ViewState
        // Error does not dismiss the progress bar here.
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(
                fragment,
                state.message
            )
        }
    }
}
