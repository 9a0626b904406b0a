/*
 * Maps the recurring transfer view state onto the progress bar: shown while loading, dismissed
 * once done or failed. Failures are also reported through an error snackbar.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

/**
 *  @Description : This class is actually an observer and responsible to manage the state
 *                 of the [FragmentRecurringBankTransfer]
 */
class RecurringTransferStateObserver(private val fragment: FragmentRecurringBankTransfer) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            // The cast throws for any value that is not a ViewState, null included.
            when (val state = value as ViewState) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                }
                is ViewState.Error -> {
                    // The progress bar is dismissed before the snackbar, so it does not stay over
                    // the error message.
                    progressBar.dismiss()
                    requireContext().handleErrorWithSnackbar(this, state.message)
                }
            }
        }
    }
}
