/*
 * Bottom sheet version of the disposable base: it routes ScaDialog button presses to a view model
 * cast to BaseDisposableViewModel and opens the biometric prompt for decrypting the smart app PIN.
 * setupObservation builds scaDialog and ties both observers to viewLifecycleOwner, so they stop
 * when the fragment's view is destroyed. It must therefore be called while the view exists and
 * before any dialog callback reads scaDialog. The secondary button and several other points are
 * empty hooks that subclasses fill in.
 */
package com.fenlenix.common.disposable

import com.fenlenix.common.base.showBiometricSettingDialog
import android.view.View
import androidx.annotation.CallSuper
import androidx.biometric.BiometricPrompt
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.ScaDialog.ScaDialogListener
import com.fenlenix.common.ui.drawer.BottomSheetDrawerFragment
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.logger.L
import com.fenlenix.security.biometric.manager.BiometricAuthenticationErrorResult
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import app.disposable.observer.BottomSheetScaObserver
import app.disposable.observer.BottomSheetViewStateObserver
import javax.inject.Inject

abstract class BaseDisposableBottomSheetDrawerFragment : BottomSheetDrawerFragment(),
    ScaDialogListener, SnackbarHandler {

    companion object {

        const val DEFAULT_VALUE = 0

    }

    @Inject
    lateinit var biometricManager: CryptographyManagerContract

    lateinit var scaDialog: ScaDialog

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    fun goToBiometricSettingDialog(abortButton: Boolean = false) = showBiometricSettingDialog(requireActivity(), abortButton)

    fun showBiometricPromptForDecryption() {
        val viewModel = viewModel as BaseDisposableViewModel
        // With no biometric smart app, no prompt appears and no callback runs.
        viewModel.smartAppFromBiometric?.let {
            val decryptSmartAppPinFunction: (BiometricPrompt.AuthenticationResult) -> Unit = viewModel::decryptSmartAppPin
            val handleBiometricErrorFunction: (BiometricAuthenticationErrorResult) -> Unit =
                viewModel::handleBiometricError
            // The prompt is hosted by the parent activity, not by the fragment.
            biometricManager.showBiometricPromptForDecryption(
                requireActivity(),
                it,
                decryptSmartAppPinFunction,
                handleBiometricErrorFunction
            )
        }
    }

    /**
     * Dismisses the displayed progress dialog
     */
    public override fun dismissProgressDialog() {
        progressBar.dismiss()
    }

    /**
     * Uses the host's container when the host is a BaseActivity with a non-null container;
     * otherwise it falls back to this fragment's root view, and requireView throws if there is no
     * view.
     */
    override val snackbarContainer: View? get() {
        return (activity as? BaseActivity?)?.snackbarContainer ?: requireView()
    }

    override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
        L.d("SCA_DIALOG APP CONFIRMED")
        val viewModel = viewModel as BaseDisposableViewModel
        // The result is paired with the dialog's current scaType; withBiometrics may be null and
        // is forwarded as is.
        viewModel.executeNextStep(scaDialog.scaType, result, withBiometrics = withBiometrics)
        return true
    }

    override fun onBiometricsButtonClicked() {
        showBiometricPromptForDecryption()
    }

    override fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean {
        L.d("SCA_DIALOG MATRIX CONFIRMED")
        val viewModel = viewModel as BaseDisposableViewModel
        viewModel.executeNextStep(scaDialog.scaType, firstResult, secondResult)
        return true
    }

    /**
     * Delegates to onNewVerifyNeeded, which does nothing unless a subclass overrides it.
     */
    override fun onSecondaryButtonClicked() {
        onNewVerifyNeeded()
    }

    override fun onResendOtpButtonClicked() {
        L.i("SCA_DIALOG RESEND OTP")
        val viewModel = viewModel as BaseDisposableViewModel
        viewModel.resendOtpValues()
    }

    open fun onScaDialogShowed(scaDialogScreenClass: String) {
        // Not implemented here
    }

    /**
     * Each subclass supplies this; every cast in this class needs it to be a
     * BaseDisposableViewModel.
     */
    abstract val viewModel: BaseViewModel

    @CallSuper
    open fun setupObservation() {
        val viewModel = viewModel as BaseDisposableViewModel
        // Created before the observers attach, so an event delivered at once still finds scaDialog
        // set.
        scaDialog = ScaDialog(requireContext())
        // viewLifecycleOwner is only available between onCreateView and onDestroyView; calling
        // this outside that window throws.
        viewModel.viewStateSca.observe(viewLifecycleOwner, BottomSheetViewStateObserver(this, viewModel))
        viewModel.disposableEventHandler.observe(viewLifecycleOwner, BottomSheetScaObserver(this, viewModel))
    }

    abstract fun callExecute()

    open fun onNewVerifyNeeded() {
        // Not implemented here
    }

    /**
     * Hook for storing the smart app PIN; empty by default.
     */
    open fun saveSmartAppPin(smartAppPin: String) {
        // Not implemented here
    }

}
