/*
 * Maps the second step's ViewState onto the progress bar and snackbar: Loading shows the bar, Done
 * hides it and Error reports the state's message. Unlike ActivateSmartApp2StateObserver, Done
 * stays on the current screen.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp2

class ActivateSmartApp2SimpleStateObserver(private val fragment: FragmentActivateSmartApp2) :
        Observer<ViewState> {
    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }

            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment,state.message)
            }
        }
    }
}
