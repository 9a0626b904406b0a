/*
 * Reacts to the states of a biometric activation request on the biometry fragment. Loading shows
 * the progress bar. Done and Error dismiss it and report through the hosting activity's snackbars.
 * Snackbars appear only when the activity is an ActivityProfileMain; otherwise the as? cast yields
 * null and nothing is shown.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryActivationObserver(
    private val fragment: FragmentProfileBiometry
) : Observer<ViewState> {
    override fun onChanged(value: ViewState) {
        when (value) {
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.showSuccessSnackbar(fragment.getString(R.string.biometric_operation_activation_success_android))
                // A successful activation also marks the biometry popup as shown and passes true
                // to the disposable analytics update.
                fragment.viewModel.setIsBiometryPopupShown(true)

                fragment.updateDisposableBiometryAnalytics(true)
            }
            ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(value.message)
            }
        }
    }
}
