/*
 * Shows a snackbar with the error message whenever the observed view state is an Error; Loading,
 * Done, any other state and null are ignored.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsHistoryFiltersFragment

class ProposalsHistoryFiltersErrorObserver(private val fragment: InvestmentsProposalsHistoryFiltersFragment) : Observer<ViewState?> {
    override fun onChanged(back: ViewState?) {
        if (back is ViewState.Error) {
            fragment.requireContext().handleErrorWithSnackbar(fragment, back.message)
        }
    }
}
