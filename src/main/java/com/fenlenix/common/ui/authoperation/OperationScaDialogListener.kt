/*
 * Connects ScaDialog button events to the code-entry fragment. The primary button asks the
 * fragment's view model to generate an OTP from the dialog result, and the secondary button
 * dismisses the fragment's progress bar.
 */
package com.fenlenix.common.ui.authoperation

import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.logger.L

class OperationScaDialogListener(private val operation: FragmentOperationsAuthIdOperation) :
    ScaDialog.ScaDialogListener {

    override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
        L.i("SCA_DIALOG CONFIRMED")
        // The text entered in the dialog is passed on unchanged.
        operation.viewModel.generateOtp(result)
        return true
    }

    override fun onSecondaryButtonClicked() {
        // Closes the progress indicator that is left showing when the dialog is dismissed without
        // confirming.
        operation.progressBar.dismiss()
    }

    override fun onBiometricsButtonClicked() {
    }

    override fun onMatrixPrimaryButtonClicked(
        firstResult: String,
        secondResult: String,
    ): Boolean {
        return true
    }

    override fun onResendOtpButtonClicked() {
    }
}
