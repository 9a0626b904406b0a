/*
 * Reflects the reset request's ViewState on the fragment's UI without navigating: Loading shows
 * the progress bar, Done hides it and Error shows a snackbar with the state's message.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset

class ActivateSmartAppResetStateObserver(private val fragment: FragmentActivateSmartAppReset): Observer<ViewState> {
    override fun onChanged(state: ViewState) {
        when(state){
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
