/*
 * Drives the fragment's loading UI from ViewState values: Loading shows the progress bar, Error
 * reports the message through a snackbar, and Done first makes the bound root view visible and
 * then dismisses the bar.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F23PayerDataFragment

class F23PayerDataStateObserver(private val fragment: F23PayerDataFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            is ViewState.Done -> {
                // Done must only arrive while the fragment holds a binding, because the !! throws
                // a NullPointerException on a null binding.
                fragment.binding!!.root.visible()
                fragment.progressBar.dismiss()
            }
            else -> {
                //no-op
            }
        }
    }
}
