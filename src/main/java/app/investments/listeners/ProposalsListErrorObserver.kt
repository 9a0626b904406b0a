/*
 * Watches the proposals list view state and shows its message in a snackbar only when it is an
 * Error.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsListFragment

class ProposalsListErrorObserver(private val fragment: InvestmentsProposalsListFragment) :
    Observer<ViewState?> {
    override fun onChanged(state: ViewState?) {
        (if (state is ViewState.Error) state else null)?.let {
            fragment.requireContext().handleErrorWithSnackbar(fragment, it.message

            )
        }
    }

}
