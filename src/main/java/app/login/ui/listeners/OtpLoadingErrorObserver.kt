/*
 * Turns view-state emissions on the OTP screen into progress and error feedback with no
 * navigation: Loading shows the bar, Done dismisses it, and Error shows a snackbar.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.fragment.FragmentOtp

class OtpLoadingErrorObserver(val fragment: FragmentOtp) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value is ignored, and any other type throws ClassCastException.
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            else -> {}
        }
    }
}
