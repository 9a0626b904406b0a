/*
 * Reacts to view states of the fund sheet screen. Loading and done both rebuild the tabs. An error
 * shows its message in a snackbar and dismisses the fragment's progress bar.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.BankingFundSheetFragment

/**
 * Listener per lo stato della vista di BankingFundSheet
 **/
class BankingFundSheetStateObserver(private val fragment: BankingFundSheetFragment) :
    Observer<ViewState?> {
    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Loading -> {
                fragment.setupTabs()
            }
            is ViewState.Done -> {
                fragment.setupTabs()
            }
            is ViewState.Error -> {
                // Only this branch dismisses the progress bar. Null and any other state do
                // nothing.
                fragment.requireContext().handleErrorWithSnackbar(fragment,
                    state.message
                )
                fragment.progressBar.dismiss()
            }
            else -> {}
        }
    }
}
