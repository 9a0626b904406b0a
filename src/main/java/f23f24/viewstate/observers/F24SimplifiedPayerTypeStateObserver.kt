/*
 * Applies ViewState changes to the fragment: Loading shows the progress bar through the fragment's
 * context, Error reports the message in a snackbar, and Done dismisses the bar and then reveals
 * the bound root view.
 */
package f23f24.viewstate.observers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.f23f24.ui.fragment.F24SimplifiedPayerTypeSelectionFragment

class F24SimplifiedPayerTypeStateObserver(private val fragment: F24SimplifiedPayerTypeSelectionFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            is ViewState.Done -> {
                // Done must only be delivered while the fragment holds a binding, because the !!
                // on the next line throws on null after the bar is dismissed.
                fragment.progressBar.dismiss()
                fragment.binding!!.root.visible()
            }
            else -> {
                //no-op
            }
        }
    }
}
