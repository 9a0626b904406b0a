/*
 * Follows the warnings screen's view states: progress on Loading, a snackbar on Error, and on Done
 * the progress bar is hidden and the screen's root view is shown.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsWarningsFragment

class InvestmentsProposalsWarningsStateObserver(private val fragment: InvestmentsProposalsWarningsFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // run makes progressBar, binding and requireContext resolve against the fragment.
        fragment.run {
            // A null state does nothing. Any non-ViewState value throws ClassCastException.
            when (val viewState = t as ViewState?) {
                is ViewState.Loading -> progressBar.show(requireContext())
                is ViewState.Error -> {
                    // Error only shows the snackbar; it leaves the progress bar and the root view
                    // as they are.
                    requireContext().handleErrorWithSnackbar(fragment, viewState.message)
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                    // The content becomes visible only once a Done state arrives.
                    binding!!.root.visible()
                }
                null -> {}
            }
        }
    }
}
