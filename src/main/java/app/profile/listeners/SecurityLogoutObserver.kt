/*
 * Follows the logout request from the security screen. Loading shows the progress bar. Error
 * dismisses it and shows a top snackbar through ActivityProfileMain. A Done carrying a LogoutModel
 * closes the progress bar and the logout dialog, then routes to the main activity through
 * splashRouteContract.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity

class SecurityLogoutObserver(
    private val fragment: FragmentProfileSecurity
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        (t as ViewState?)?.let {
            when(it) {
                ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
                is ViewState.Error -> {
                    fragment.progressBar.dismiss()
                    (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(it.message)
                }
                is ViewState.Done -> {
                    // A Done with any other model is ignored entirely, which leaves the progress
                    // bar showing.
                    if (it.model is LogoutModel) {
                        fragment.progressBar.dismiss()
                        // If logoutDialog is null, only this hide is skipped. Dialog.hide keeps
                        // the dialog object instead of dismissing it.
                        fragment.logoutDialog?.hide()
                        fragment.splashRouteContract.goToMainActivity(fragment.requireActivity())
                    }
                }
            }
        }
    }
}
