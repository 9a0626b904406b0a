/*
 * Reacts to view state changes on the proposal details screen. Loading shows the progress bar,
 * Done dismisses it, and Error shows an error snackbar. A null state or any other state does
 * nothing.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.InvestmentProposalDetailsFragment

class InvestmentProposalDetailsStateObserver(val fragment: InvestmentProposalDetailsFragment) :
    Observer<Any?> {

    override fun onChanged(it: Any?) {
        val viewState = it as ViewState?
        when (viewState) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Error -> {
                // On error, the equivalent products dialog is closed first if it exists and is
                // showing; the null-safe check skips this when it is absent.
                if (fragment.equivalentProductsDialog?.isShowing == true) {
                    fragment.equivalentProductsDialog?.dismiss()
                }
                fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            else -> {}
        }
    }
}
