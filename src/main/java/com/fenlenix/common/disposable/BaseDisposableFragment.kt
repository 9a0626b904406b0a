/*
 * Connects an SCA dialog to the fragment's view model. Every handler casts `viewModel` to
 * BaseDisposableViewModel, so a subclass must supply one or the cast throws. setupObservation
 * builds the dialog and subscribes two observers to the view model's SCA state and event streams.
 * The dialog's button callbacks then send entered values, resend requests or biometric decryption
 * back to the view model.
 */
package com.fenlenix.common.disposable

import androidx.annotation.CallSuper
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.logger.L
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import app.disposable.observer.DisposableStateObserver
import app.disposable.observer.FragmentScaObserver
import javax.inject.Inject

abstract class BaseDisposableFragment : BaseFragment(), ScaDialog.ScaDialogListener {

    companion object {
        const val UNSET = 0
    }

    @Inject
    lateinit var biometricManager: CryptographyManagerContract

    /**
     * Assigned only in setupObservation. The primary-button callbacks read its scaType, so they
     * must not run before observation is set up.
     */
    lateinit var scaDialog: ScaDialog

    /**
     * Invoked when a new verification is needed, e.g. after the SCA dialog's secondary button is clicked
     */
    open fun onNewVerifyNeeded() { }

    open fun saveSmartAppPin(smartAppPin: String) { }

    open fun onScaDialogShowed(scaDialogScreenClass: String) { }

    abstract fun callExecute()

    /**
     * Does nothing when the view model holds no biometric-stored value. Otherwise a successful
     * prompt goes to decryptSmartAppPin and a failure to handleBiometricError.
     */
    fun startBiometricDecryption() {
        val viewModel = viewModel as BaseDisposableViewModel
        val smartAppFromBiometric = viewModel.smartAppFromBiometric
        if (smartAppFromBiometric != null) {
            biometricManager.showBiometricPromptForDecryption(
                requireActivity(),
                smartAppFromBiometric,
                viewModel::decryptSmartAppPin,
                viewModel::handleBiometricError
            )

        }
    }

    override val destinationFromFragment: Destination get() {
        return EmptyDestination()
    }

    @CallSuper
    override fun setupObservation() {
        super.setupObservation()
        val viewModel = viewModel as BaseDisposableViewModel
        // Rebuilt on every observation setup, so a recreated view gets a dialog bound to its
        // current context.
        scaDialog = ScaDialog(requireContext())
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.viewStateSca.observe(viewLifecycleOwner, DisposableStateObserver(this, viewModel))
        viewModel.disposableEventHandler.observe(
            viewLifecycleOwner,
            FragmentScaObserver(this, viewModel)
        )
    }

    /**
     * Sends the dialog's current scaType with the entered value. withBiometrics may be null and is
     * passed through unchanged.
     */
    override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
        L.d("SCA_DIALOG APP CONFIRMED")
        (viewModel as BaseDisposableViewModel).executeNextStep(
            scaDialog.scaType,
            result,
            withBiometrics = withBiometrics
        )
        return true
    }

    override fun onBiometricsButtonClicked() {
        startBiometricDecryption()
    }

    override fun onResendOtpButtonClicked() {
        L.i("SCA_DIALOG RESEND OTP")
        (viewModel as BaseDisposableViewModel).resendOtpValues()
    }

    /**
     * Matrix input has two fields, so both values go to executeNextStep with the dialog's scaType.
     */
    override fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean {
        L.d("SCA_DIALOG MATRIX CONFIRMED")
        (viewModel as BaseDisposableViewModel).executeNextStep(
            scaDialog.scaType,
            firstResult,
            secondResult
        )
        return true
    }

    /**
     * Leaves the response to subclasses through the onNewVerifyNeeded hook.
     */
    override fun onSecondaryButtonClicked() {
        onNewVerifyNeeded()
    }
}
