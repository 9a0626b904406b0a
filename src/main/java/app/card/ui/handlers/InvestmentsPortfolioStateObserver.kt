/*
 * Maps view states of the investments portfolio screen to the fragment's progress bar and error
 * snackbar. Done hides the bar, Error shows the state's message, and any other state is ignored.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.ui.fragment.InvestmentsPortfolioFragment

class InvestmentsPortfolioStateObserver(
    private val investmentsPortfolioFragment: InvestmentsPortfolioFragment
) : Observer<ViewState?> {

    override fun onChanged(viewState: ViewState?) {
        when (viewState) {
            is ViewState.Done -> investmentsPortfolioFragment.progressBar.dismiss()
            is ViewState.Loading -> {
                // The progress bar appears on Loading only while no page items are loaded yet, so
                // a reload over existing content shows no spinner.
                if (investmentsPortfolioFragment.viewModel.pageItems.value == null) {
                    investmentsPortfolioFragment.progressBar.show(investmentsPortfolioFragment.requireContext())
                }
            }
            is ViewState.Error -> investmentsPortfolioFragment.requireContext()
                    .handleErrorWithSnackbar(investmentsPortfolioFragment, viewState.message)
            else -> {}
        }
    }
}
