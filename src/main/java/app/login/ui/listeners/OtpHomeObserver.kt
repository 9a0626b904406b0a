/*
 * Turns view-state emissions on the OTP screen into progress, error and navigation feedback:
 * Loading shows the bar, Error shows a snackbar, and Done dismisses the bar and opens the home
 * page.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentOtp

class OtpHomeObserver(val fragment: FragmentOtp) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                // The home-page bundle comes from smartAppRouteContract, built from its
                // loginOrigin. If the host is not an ActivityLoginMain, nothing is opened.
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityLoginMain)?.goToHomePage(fragment.smartAppRouteContract.generateBundleArgs(fragment.smartAppRouteContract.loginOrigin))
            }
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            else -> {}
        }
    }
}
