/*
 * Drives the fragment's screen from ViewState values: Loading shows the progress bar, Error
 * reports the message through a snackbar, and Done hides the bar and then makes the bound root
 * view visible.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F24PaymentTypeFragment

class F24PaymentTypeStateObserver(private val fragment: F24PaymentTypeFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            is ViewState.Done -> {
                // Done relies on the fragment still holding a binding, since the !! on the next
                // line throws a NullPointerException on null, after the bar is already dismissed.
                fragment.progressBar.dismiss()
                fragment.binding!!.root.visible()
            }
            else -> {
                //no-op
            }
        }
    }
}
