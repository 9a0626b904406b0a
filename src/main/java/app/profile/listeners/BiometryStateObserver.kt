/*
 * Follows the request behind enabling biometric access. On success, it hands the pin from the
 * returned BiometricLoginAccessCodeModel to the fragment's biometric prompt for encryption under
 * the LOGIN operation. Loading shows the progress bar, and both Error and Done dismiss it first.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.model.BiometricLoginAccessCodeModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry
import com.fenlenix.security.biometric.manager.BiometricOperation

class BiometryStateObserver(
    private val fragment: FragmentProfileBiometry
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        (value as ViewState?)?.let { viewState ->
            when (viewState) {
                ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
                is ViewState.Error -> {
                    fragment.progressBar.dismiss()
                    // On failure the access switch is unchecked again. The error reaches a
                    // snackbar only if the host is an ActivityProfileMain.
                    fragment.binding!!.switchBiometryAccess.isChecked = false
                    (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(viewState.message)
                }
                is ViewState.Done -> {
                    // The Done model is cast without a check, so any other model type throws. The
                    // prompt opens only after the progress bar has been dismissed.
                    fragment.progressBar.dismiss()
                    (viewState.model as BiometricLoginAccessCodeModel).let { loginAccessCodeModel ->
                        fragment.showBiometricPromptForEncryption(
                            plainString = loginAccessCodeModel.pin,
                            biometricOperation = BiometricOperation.LOGIN
                        )
                    }
                }
            }
        }
    }
}
