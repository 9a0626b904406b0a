/*
 * Reflects ViewState changes on the fragment: Loading shows the progress bar, Error passes the
 * message to a snackbar helper, and Done dismisses the bar without touching view visibility.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F24PayerTypeSelectionFragment

class F24PayerTypeStateObserver(private val fragment: F24PayerTypeSelectionFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        // requireContext() throws when the fragment is detached, so Loading and Error must arrive
        // only while it is attached; null falls to the else branch.
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            is ViewState.Done -> fragment.progressBar.dismiss()
            else -> {
                //no-op
            }
        }
    }
}
