/*
 * Maps the saving list view state onto the fragment's progress indicator: Loading shows it, Done
 * hides it, and Error shows a snackbar with the message before hiding it.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.GuaranteedSavingList2Fragment

class SavingListStateObserver(private val fragment: GuaranteedSavingList2Fragment) :
    Observer<ViewState?> {
    /**
     * A null state, or any other state, leaves the indicator as it is.
     */
    override fun onChanged(state: ViewState?) {
        if (state is ViewState.Loading) {
            fragment.progressBar.show(fragment.requireContext())
        } else if (state is ViewState.Done) {
            fragment.progressBar.dismiss()
        } else if (state is ViewState.Error) {
            fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            fragment.progressBar.dismiss()
        }
    }

}
