/*
 * Reacts to rate plan loading failures by showing the message in a snackbar, leaving the screen
 * and dismissing its progress bar.
 */
package app.financing.observer

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.finance.ui.fragment.LoanRatePlanFragmant

/**
 * Handle the errors
 */
class LoanRatePlanErrorObserver(
    private val fragment: LoanRatePlanFragmant
) : Observer<ViewState> {

    override fun onChanged(state: ViewState?) {
        // Done, Loading and null states are ignored here, so the progress bar must be handled
        // elsewhere for them.
        if (state is ViewState.Error) {
            fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            fragment.findNavController().navigateUp()
            fragment.progressBar.dismiss()
        }
    }

}
