/*
 * Connects ScaDialog button callbacks to a FragmentOperationsAuthCode: confirming sends the
 * entered result to its view model's generateOtp, the secondary button dismisses its progress bar,
 * and every other button does nothing.
 */
package com.fenlenix.common.ui.authoperation

import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.logger.L

class AuthCodeDialogListener(private val code: FragmentOperationsAuthCode) : ScaDialog.ScaDialogListener {

    override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
        L.i("SCA_DIALOG CONFIRMED")
        code.viewModel.generateOtp(result)
        return true
    }

    /**
     * Matrix input is accepted without any action.
     */
    override fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean = true

    override fun onSecondaryButtonClicked() {
        code.progressBar.dismiss()
    }

    override fun onResendOtpButtonClicked() {
        // do nothing
    }

    override fun onBiometricsButtonClicked() {
        // do nothing
    }
}
