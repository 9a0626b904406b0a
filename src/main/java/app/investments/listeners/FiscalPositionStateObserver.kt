/*
 * Turns view states into UI feedback. Loading shows the fragment's progress bar and Done dismisses
 * it. Error shows a snackbar, while null and any other state are ignored.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.ui.fragment.FiscalPositionFragment

class FiscalPositionStateObserver(val fragment: FiscalPositionFragment) : Observer<ViewState?> {
    override fun onChanged(it: ViewState?) {
        if (it is ViewState.Loading) {
            fragment.progressBar.show(fragment.requireContext())
        } else if (it is ViewState.Done) {
            fragment.progressBar.dismiss()
        } else if (it is ViewState.Error) {
            // Only an exact true gives a warning snackbar; false or null goes to the generic error
            // handler.
            if (it.showWarning == true) {
                fragment.requireActivity().showWarningSnackbar(snackbarHandler = fragment,
                    message = it.message
                )
            } else fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
        }
    }
}
