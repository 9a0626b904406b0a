/*
 * Turns each ViewState delivered through the androidx.lifecycle Observer callback into loading
 * feedback on the fragment: Loading shows its progress bar, Error passes the message to a snackbar
 * helper, and Done dismisses the bar.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F23FormViewFragment

class F23FormStateObserver(private val fragment: F23FormViewFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        // A null value or any other ViewState subtype reaches the else branch, so the screen stays
        // as it is.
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
