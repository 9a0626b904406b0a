/*
 * Mirrors the state of a biometric operation request on the fragment: the progress bar is shown on
 * Loading and dismissed on both Error and Done.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryOperationObserver(
    private val fragment: FragmentProfileBiometry
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        (value as ViewState?)?.let { viewState ->
            when (viewState) {
                ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
                is ViewState.Error -> {
                    fragment.progressBar.dismiss()
                    // On failure the operation switch is set back to unchecked, so it does not
                    // stay on for a request that failed. The binding must be non-null at this
                    // point, or the call throws.
                    fragment.binding!!.switchBiometryOperation.isChecked = false
                    (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(viewState.message)
                }
                is ViewState.Done -> fragment.progressBar.dismiss()
            }
        }
    }
}
