/*
 * Turns view-state updates from biometric deactivation into UI feedback on the fragment and its
 * host activity. Loading shows the progress bar. Error and Done both dismiss it before reporting,
 * and Done also passes false to the fragment's disposable biometry analytics update.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryDeactivationObserver(
    private val fragment: FragmentProfileBiometry
) : Observer<Any?> {

    /**
     * A null value is ignored. A non-null value that is not a ViewState fails the cast and throws.
     * Snackbars appear only when the host activity is an ActivityProfileMain, because the as? cast
     * otherwise yields null.
     */
    override fun onChanged(value: Any?) {
        (value as ViewState?)?.let { viewState ->
            when (viewState) {
                ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
                is ViewState.Error -> {
                    fragment.progressBar.dismiss()
                    (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(viewState.message)
                }
                is ViewState.Done -> {
                    fragment.progressBar.dismiss()
                    (fragment.activity as? ActivityProfileMain)?.showSuccessSnackbar(fragment.getString(R.string.biometric_operation_deactivation_success_android))
                    fragment.updateDisposableBiometryAnalytics(false)
                }
            }
        }
    }
}
