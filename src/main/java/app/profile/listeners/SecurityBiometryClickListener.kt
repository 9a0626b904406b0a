/*
 * Decides what a tap on the biometry entry of the security screen does, based on the login auth
 * type stored in encrypted persistence. For the first auth type, the device's biometric status for
 * login chooses between opening the biometry screen, showing a no-biometrics error dialog and
 * opening the biometric settings dialog. The second type opens the hardware token dialog. Any
 * other type shows a dialog offering to activate the smart app. Dialogs built here are stored in
 * the fragment's logoutDialog.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.common.model.AuthType
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.profilo.ui.fragment.NoBiometricOnDeviceDialogListener
import com.fenlenix.profilo.ui.fragment.NoBiometricsOnSmartAppDialogListener
import com.fenlenix.security.biometric.manager.BiometricOperation

class SecurityBiometryClickListener(private val fragment: FragmentProfileSecurity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // The branch is on the enum ordinal, so 0 and 1 mean the first and second declared
            // AuthType constants. Reordering that enum changes which branch runs.
            when (
                AuthType.fromString(
                    persistenceManager.getValueEncrypted(
                        "login_auth_type",
                        "",
                    ).toString(),
                ).ordinal
            ) {
                0 -> {
                    // This is also an ordinal, so 0 to 4 are the first five BiometricOperation
                    // status constants by position. Any ordinal above 4 does nothing.
                    val biometricStatus = biometricChaBancaManager.getBiometricStatus(BiometricOperation.LOGIN).ordinal
                    when (biometricStatus) {
                        // Statuses 0 and 3 both navigate to the biometry fragment, using the
                        // profile nav host found on the activity.
                        0,
                        3,
                        -> {
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile)
                                .navigate(R.id.action_fragment_profilo_security_to_fragment_profilo_biometry)
                        }
                        // Status 2 logs under the biometric flow tag, then shows an error dialog
                        // with a single primary button.
                        2 -> {
                            L.e("[FragmentProfileSecurity][openNoBiometricOnDevice]", FlowTag.BIOMETRIC_FLOW)
                            val dialog = BaseDialog(requireContext())
                            dialog.apply {
                                icon = R.drawable.ic_error
                                titleText = R.string.biometric_not_available_error_title
                                subTitleText = R.string.biometric_not_available_error
                                textPrimaryButton = R.string.biometric_not_available_error_text
                                listener = NoBiometricOnDeviceDialogListener(dialog)
                            }
                            dialog.show()
                            // The dialog is stored after show(), so logoutDialog refers to the
                            // dialog now open.
                            logoutDialog = dialog
                        }
                        // Statuses 1 and 4 lead to the same biometric settings dialog.
                        1 -> {
                            goToBiometricSettingDialog()
                        }
                        4 -> goToBiometricSettingDialog()
                    }
                }
                1 -> openTokenHWDialog()
                else -> {
                    // Any ordinal other than 0 and 1 shows a two-button smart app dialog. Its
                    // listener receives the fragment first and the dialog second.
                    val dialog = BaseDialog(requireContext())
                    dialog.apply {
                        icon = R.drawable.ic_smartapp
                        titleText = R.string.user_profile_biometry_smartapp_popup_title_android
                        subTitleText = R.string.user_profile_biometry_smartapp_popup_description_v_4_3_0
                        textPrimaryButton = R.string.user_profile_biometry_smartapp_popup_activate_button
                        textSecondaryButton = R.string.user_profile_biometry_smartapp_popup_not_now_button
                        listener = NoBiometricsOnSmartAppDialogListener(this@with, dialog)
                    }
                    dialog.show()
                    logoutDialog = dialog
                }
            }
        }
    }
}
