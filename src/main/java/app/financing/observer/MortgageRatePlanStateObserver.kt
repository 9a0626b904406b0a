/*
 * Drives the mortgage rate plan screen from its view state: on Done it fills the recycler, on
 * Error it reports the message and navigates up.
 */
package app.financing.observer

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.finance.ui.fragment.MortgageRatePlanFragment

/**
 * Submit the list of rate plans and handle the errors
 */
class MortgageRatePlanStateObserver(
    private val fragment: MortgageRatePlanFragment
) : Observer<ViewState> {

    override fun onChanged(state: ViewState?) {
        // The Done branch reads the page from the fragment's view model rather than from the
        // state, so the page must already be stored there when Done arrives.
        when (state) {
            is ViewState.Done -> {
                (fragment.binding.recycler.adapter as BaseAdapter).submitList(fragment.viewModel.page)
            }
            // Loading and null leave the screen unchanged.
            ViewState.Loading -> { }
            null -> {}
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
                fragment.findNavController().navigateUp()
                fragment.progressBar.dismiss()
            }
        }
    }

}
