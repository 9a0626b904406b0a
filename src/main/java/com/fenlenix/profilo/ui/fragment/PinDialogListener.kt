/*
 * Handles the PIN dialog's buttons. Confirm dismisses the dialog and sends the entered code to
 * postLoginActivate. Cancel unchecks the access switch and dismisses the dialog, leaving access
 * off.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

class PinDialogListener(private val dialog: TextInputDialog, private val biometry: FragmentProfileBiometry): TextInputDialog.TextInputDialogListener {
    override fun onPrimaryButtonClicked(textValue: String) {
        // The entered code is masked in the log.
        L.i("[FragmentProfileBiometry][onPrimaryButtonClicked] access code: *****", FlowTag.BIOMETRIC_FLOW)
        dialog.dismiss()
        biometry.viewModel.postLoginActivate(textValue)
    }

    override fun onSecondaryButtonClicked() {
        L.i("[FragmentProfileBiometry][onSecondaryButtonClicked]", FlowTag.BIOMETRIC_FLOW)
        biometry.binding!!.switchBiometryAccess.isChecked = false
        dialog.dismiss()
    }
}
