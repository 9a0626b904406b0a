/*
 * Maps the password fragment's view state to feedback. Loading shows the progress bar, an error
 * shows a snackbar with the state's message, and done dismisses the progress bar.
 */
package app.cardmanagement.listeners.fragment

import androidx.lifecycle.Observer
import com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPasswordFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class MastercardIdCheckPasswordStateObserver(private val fragment: MastercardIdCheckPasswordFragment) :
    Observer<ViewState> {
    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(
                fragment,
                viewState.message
            )
            is ViewState.Done -> {
                // Unlike the block and replacement observers, Done here only dismisses the
                // progress bar and reveals no content.
                fragment.progressBar.dismiss()
            }
        }
    }
}
