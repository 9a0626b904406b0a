/*
 * Base activity that connects an ScaDialog's buttons to the screen's view model and can open a
 * biometric prompt that decrypts the smart app PIN. The view model is always cast to
 * BaseDisposableViewModel, so each subclass must supply one of that type. setupObservation must
 * run before any dialog callback: it builds scaDialog and attaches observers for the view state
 * and the disposable events. After that, dialog presses flow back through the overridden listener
 * methods into executeNextStep or resendOtpValues on the view model.
 */
package com.fenlenix.common.disposable

import com.fenlenix.common.base.showBiometricSettingDialog
import androidx.annotation.CallSuper
import androidx.biometric.BiometricPrompt
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.ScaDialog.ScaDialogListener
import com.fenlenix.logger.L
import com.fenlenix.security.biometric.manager.BiometricAuthenticationErrorResult
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import app.disposable.observer.DisposableActivityScaObserver
import app.disposable.observer.DisposableViewStateObserver
import javax.inject.Inject

abstract class BaseDisposableActivity : BaseToolbarActivity(), ScaDialogListener {

    companion object {

        const val DEFAULT_VALUE = 0

    }

    @Inject
    lateinit var biometricManager: CryptographyManagerContract

    /**
     * Reading this before setupObservation has run throws UninitializedPropertyAccessException.
     */
    lateinit var scaDialog: ScaDialog

    fun goToBiometricSettingDialog(abortButton: Boolean = false) = showBiometricSettingDialog(this, abortButton)

    fun showBiometricPromptForDecryption() {
        // An unchecked cast; it throws ClassCastException if the inherited view model is not a
        // BaseDisposableViewModel.
        val viewModel = viewModel as BaseDisposableViewModel
        // When there is no biometric smart app, nothing is shown and neither callback runs.
        viewModel.smartAppFromBiometric?.let {
            // The explicit function types let the bound view model methods be passed as the
            // prompt's success and error callbacks.
            val decryptSmartAppPinFunction : (BiometricPrompt.AuthenticationResult) -> Unit = viewModel::decryptSmartAppPin
            val handleBiometricErrorFunction : (BiometricAuthenticationErrorResult) -> Unit = viewModel::handleBiometricError
            biometricManager.showBiometricPromptForDecryption(
                this,
                it,
                decryptSmartAppPinFunction,
                handleBiometricErrorFunction
            )
        }
    }

    /**
     * The entered value is paired with the dialog's current scaType, and withBiometrics is passed
     * on unchanged, including null.
     */
    override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
        L.i("SCA_DIALOG APP CONFIRMED")
        val viewModel = viewModel as BaseDisposableViewModel
        // scaDialog is set in setupObservation, before any dialog button can call back here.
        viewModel.executeNextStep(scaDialog.scaType, result, withBiometrics = withBiometrics)
        return true
    }

    override fun onBiometricsButtonClicked() {
        showBiometricPromptForDecryption()
    }

    override fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean {
        L.i("SCA_DIALOG MATRIX CONFIRMED")
        val viewModel = viewModel as BaseDisposableViewModel
        // The matrix step sends both entered values, in order, together with the dialog's current
        // scaType.
        viewModel.executeNextStep(scaDialog.scaType, firstResult, secondResult)
        return true
    }

    /**
     * Empty by default; subclasses override it to react to the secondary button.
     */
    open override fun onSecondaryButtonClicked() {}

    override fun onResendOtpButtonClicked() {
        L.i("SCA_DIALOG RESEND OTP")
        val viewModel = viewModel as BaseDisposableViewModel
        viewModel.resendOtpValues()
    }

    @CallSuper
    open fun setupObservation(scaDialogListener: ScaDialogListener) {
        super.setupObservation()
        val viewModel = viewModel as BaseDisposableViewModel
        // Created before the observers are attached, because steps that show no dialog still read
        // scaDialog.
        scaDialog = ScaDialog(this)
        viewModel.viewStateSca.observe(this, DisposableViewStateObserver(this))
        viewModel.disposableEventHandler.observe(this, DisposableActivityScaObserver(this, viewModel, scaDialogListener))
    }

    abstract fun callExecute()
}
