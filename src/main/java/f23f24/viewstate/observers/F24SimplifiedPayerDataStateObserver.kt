/*
 * Maps ViewState values onto the fragment's UI: Loading shows the progress bar, Error passes the
 * message to a snackbar helper, and Done dismisses the bar before revealing the bound root view.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F24SimplifiedPayerDataFragment

class F24SimplifiedPayerDataStateObserver(private val fragment: F24SimplifiedPayerDataFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            is ViewState.Done -> {
                // The dismissal runs first, so if the binding is null the !! on the next line
                // throws with the bar already gone and the root left hidden.
                fragment.progressBar.dismiss()
                fragment.binding!!.root.visible()
            }
            else -> {
                //no-op
            }
        }
    }
}
