/*
 * Renders search view states on the results screen. Loading shows the progress bar. Done hides it
 * and, for a CbillSearch result, sends the movements to the list adapter and records whether any
 * were found. Error shows a snackbar and hides the bar.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.model.CbillSearch
import com.fenlenix.cbillpagopa.ui.adapter.SearchMovementAdapter
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovementResult
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class SearchResultViewStateObserver(@JvmField val fragment: FragmentCbillPagoPaSearchMovementResult) :
    Observer<ViewState> {

    override fun onChanged(viewState: ViewState?) {
        when (viewState) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }


            is ViewState.Done -> {
                fragment.progressBar.dismiss()

                // The list's adapter must be a SearchMovementAdapter and binding must be non-null,
                // or this throws. A Done with any other model changes nothing else.
                if (viewState.model is CbillSearch) {
                    (fragment.binding!!.list.adapter as SearchMovementAdapter).submitList(
                        (viewState.model as CbillSearch).elementMovementList
                    )
                    // hasResult becomes false for an empty movement list, for example zero
                    // movements give false.
                    fragment.viewModel.hasResult.value =
                        (viewState.model as CbillSearch).elementMovementList.isNotEmpty()
                }
            }

            is ViewState.Error -> {
                // As in the other observers, the snackbar comes first. Null or any unhandled state
                // does nothing.
                fragment.requireContext().handleErrorWithSnackbar(
                    fragment,
                    viewState.message
                )
                fragment.progressBar.dismiss()
            }

            else -> {
            }
        }
    }
}
