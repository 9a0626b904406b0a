/*
 * Turns view-state emissions for the second smart-app reset screen into progress and error
 * feedback only: Loading shows the bar, Error shows a snackbar, and Done just dismisses the bar.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset2

class ActivateSmartAppReset2StateObserver(val fragment: FragmentActivateSmartAppReset2) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value is ignored, and any other type throws ClassCastException.
        val state = t as ViewState?
        when(state) {
            is ViewState.Loading ->  fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            else -> {}
        }
    }

}
