/*
 * Drives the costs summary screen from its view state. Loading shows the progress bar, Error shows
 * a snackbar with the message, and Done hides the progress bar and makes the root layout visible.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.InvestmentProposalCostsSummaryFragment

class InvestmentProposalStateObserver(
    private val fragment: InvestmentProposalCostsSummaryFragment
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // Here a value that is neither a ViewState nor null makes the cast throw, while null is
        // matched on its own and does nothing.
        when (val viewState = it as ViewState?) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // binding!! means the fragment's view must still exist when Done arrives.
                with(fragment.binding!!) {
                    root.visible()
                }
            }
            null -> {}
        }
    }
}
