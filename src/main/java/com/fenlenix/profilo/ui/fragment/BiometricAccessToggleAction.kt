/*
 * Handles a tap on the login-access biometry switch. When the view model's access state is true,
 * it asks for a numeric PIN in a dialog. PinLengthValidator checks the entry, and
 * PinDialogListener posts the confirmed code to the view model. When the state is not true, it
 * turns access off: it persists false, shows a success snackbar through the hosting activity and
 * reports login analytics with false.
 */
package com.fenlenix.profilo.ui.fragment

import android.text.InputType
import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class BiometricAccessToggleAction(private val biometry: FragmentProfileBiometry): () -> Unit {
    override fun invoke() {
        L.i("[FragmentProfileBiometry][setupListener] viewModel.accessBiometricState.value: ${biometry.viewModel.accessBiometricState.value}", FlowTag.BIOMETRIC_FLOW)
        if(biometry.viewModel.accessBiometricState.value == true){
            val dialog = TextInputDialog(biometry.requireContext(), true)
            dialog.icon = R.drawable.ic_modifica_dark
            dialog.titleText = R.string.access_code_alert_insert_pin_title_android
            dialog.messageText = R.string.access_code_alert_insert_pin_message_v_4_3_0
            dialog.textInputHint = R.string.access_code_alert_insert_pin_placeholder
            dialog.textPrimaryButton = R.string.access_code_alert_insert_pin_confirm_button
            dialog.textSecondaryButton = R.string.access_code_alert_insert_pin_cancel_button
            // TYPE_CLASS_NUMBER combined with the password variation gives a digits-only field
            // with masked input.
            dialog.textInputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            dialog.textInputMaxLength = 5
            dialog.textInputErrorMessage = R.string.error
            // The same 5 is passed as the field's max length and as the validator bound, so the
            // validator in effect only rejects an empty field.
            dialog.validateFunction = PinLengthValidator(dialog, 5)
            dialog.listener = PinDialogListener(dialog, biometry)
            dialog.show()
        } else {
            biometry.viewModel.saveAccessCodeInPersistence(false)
            (biometry.activity as? ActivityProfileMain)?.showSuccessSnackbar(biometry.getString(R.string.biometric_access_code_deactivation_success_android))
            biometry.updateLoginBiometryAnalytics(false)
        }
    }
}
