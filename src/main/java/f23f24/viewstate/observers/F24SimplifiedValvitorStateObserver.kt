/*
 * Reflects ViewState updates on the fragment: Loading shows its progress bar, Error sends the
 * message to a snackbar helper, and Done dismisses the bar without changing the visibility of any
 * view.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F24SimplifiedValvitorFragment

class F24SimplifiedValvitorStateObserver(private val fragment: F24SimplifiedValvitorFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        // requireContext() throws when the fragment is not attached; null or unlisted states reach
        // the else branch and do nothing.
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
