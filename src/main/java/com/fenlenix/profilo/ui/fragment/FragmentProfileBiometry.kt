/*
 * Profile screen with two biometric switches, one for login access and one for operations.
 * onCreateView wires click listeners and LiveData observers, each given this fragment, and they
 * call back into its public members. showBiometricPromptForEncryption encrypts a string with the
 * cipher returned by a successful prompt and persists the ciphertext for the operation. DISPOSABLE
 * then continues with putExecute, and LOGIN shows a success snackbar. Failure unchecks the
 * matching switch and persists false. binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.profilo.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.profile.listeners.BiometryAccessClickListener
import app.profile.listeners.BiometryActivationObserver
import app.profile.listeners.BiometryDeactivationObserver
import app.profile.listeners.BiometryErrorObserver
import app.profile.listeners.BiometryOperationClickListener
import app.profile.listeners.BiometryOperationObserver
import app.profile.listeners.BiometryScaStateObserver
import app.profile.listeners.BiometryStateObserver
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.utils.AnalyticsBiometryType
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileBiometryBinding
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.BiometricStatus
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentProfileBiometry : Hilt_FragmentProfileBiometry() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Supplies the biometric status check, the prompt, encryption and ciphertext persistence used
     * in showBiometricPromptForEncryption.
     */
    @Inject
    lateinit var biometricChaBancaManager: CryptographyManagerContract
    /**
     * Internal and nullable so helper classes in this package can reach the switches; it is null
     * before onCreateView and after onDestroyView.
     */
    internal var binding: FragmentProfileBiometryBinding? = null
    override val viewModel: ViewModelProfileBiometry by viewModels()
    private val secureMode = true

    /**
     * secureMode is a constant true, so the base class always receives true here.
     */
    override val secureModeFragment: Boolean get() = secureMode

    override val analyticsScreenName: String get() = "/biometria"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model and lifecycle owner are set next so layout binding expressions can
        // observe the view model's LiveData.
        binding = FragmentProfileBiometryBinding.inflate(layoutInflater)
        binding!!.viewmodel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        setupObservation()
        binding!!.switchBiometryAccess.setOnClickListener(
            BiometryAccessClickListener(
                this
            )
        )
        binding!!.switchBiometryOperation.setOnClickListener(
            BiometryOperationClickListener(
                this
            )
        )
        // The SCA state is observed here, outside setupObservation, with the view lifecycle like
        // the other observers.
        viewModel.viewStateSca.observe(viewLifecycleOwner, BiometryScaStateObserver(this))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view; later callbacks
        // must use safe calls.
        binding = null
    }

    override fun onNewVerifyNeeded() {
        L.i("[FragmentProfileBiometry][onNewVerifyNeeded]", FlowTag.BIOMETRIC_FLOW)
        super.onNewVerifyNeeded()
        // Unchecks the operation switch after the base handling.
        binding!!.switchBiometryOperation.isChecked = false
    }

    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        L.i("[FragmentProfileBiometry][onScaDialogShowed]", FlowTag.BIOMETRIC_FLOW)
        super.onScaDialogShowed(scaDialogScreenClass)
        analyticsEventScreenView("/biometria/alert-conferma-operazione", scaDialogScreenClass)
    }

    override fun saveSmartAppPin(smartAppPin: String) {
        // Kept in the view model so callExecute can later encrypt it for the DISPOSABLE operation.
        viewModel.smartAppPin = smartAppPin
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view, and each new view
     * from onCreateView registers fresh ones.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, BiometryErrorObserver(this))
        viewModel.viewStateVerify.observe(viewLifecycleOwner, BiometryOperationObserver(this))
        viewModel.viewStateExecute.observe(viewLifecycleOwner, BiometryActivationObserver(this))
        viewModel.viewStateDeactivation.observe(viewLifecycleOwner, BiometryDeactivationObserver(this))
        viewModel.viewStateLoginActivate.observe(viewLifecycleOwner, BiometryStateObserver(this))
    }

    override fun dismissProgressDialog() {
        progressBar.dismiss()
    }

    fun updateDisposableBiometryAnalytics(isActivated: Boolean) {
        L.i("[FragmentProfileBiometry][disposableBiometryAnalyticsUpdate] isActivated: $isActivated", FlowTag.BIOMETRIC_FLOW)
        // Same analytics event as updateLoginBiometryAnalytics, differing only in the SERVICE
        // type.
        analyticsManager.eventActivateBiometry(AnalyticsBiometryType.SERVICE, isActivated)
    }

    fun updateLoginBiometryAnalytics(isActivated: Boolean) {
        L.i("[FragmentProfileBiometry][loginBiometryAnalyticsUpdate] isActivated: $isActivated", FlowTag.BIOMETRIC_FLOW)
        analyticsManager.eventActivateBiometry(AnalyticsBiometryType.LOGIN, isActivated)
    }

    fun showBiometricPopup(
        data: MutableLiveData<Boolean>,
        onConfirm: () -> Unit
    ) {
        L.i("[FragmentProfileBiometry][showBiometricPopup]", FlowTag.BIOMETRIC_FLOW)
        // Shows the consent dialog only when the view model asks for it; otherwise onConfirm runs
        // straight away. With no context, neither onConfirm runs nor data changes.
        if (viewModel.showBiometryPopup()) {
            context?.let {
                analyticsEventScreenView("/profilo/biometria/popup-bloccante-consenso")
                val dialog = BaseDialog(it)
                dialog.setTitleText(R.string.profile_biometry_alert_disclaimer_title)
                dialog.setSubTitleText(R.string.profile_biometry_alert_disclaimer_message)
                dialog.setTextPrimaryButton(R.string.profile_biometry_alert_disclaimer_confirm_button)
                dialog.setTextSecondaryButton(R.string.profile_biometry_alert_disclaimer_cancel_button)
                dialog.setListener(object : BaseDialog.BaseDialogListener {
                    override fun onPrimaryButtonClicked() {
                        onConfirm()
                        dialog.hide()
                    }

                    override fun onSecondaryButtonClicked() {
                        // Declining writes false into the caller's LiveData so its state records
                        // the refusal.
                        data.value = false
                        dialog.hide()
                    }

                    override fun onLinkClicked() {}
                })
                // Not cancelable, so the dialog closes only through one of the two buttons, each
                // of which runs its callback.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            onConfirm()
        }
    }

    override fun callExecute() {
        // Depends on saveSmartAppPin having stored the PIN first.
        showBiometricPromptForEncryption(viewModel.smartAppPin, BiometricOperation.DISPOSABLE)
    }

    @SuppressLint("NewApi")
    fun showBiometricPromptForEncryption(
        plainString: String,
        biometricOperation: BiometricOperation
    ) {
        L.i(
            "[FragmentProfileBiometry][showBiometricPromptForEncryption] biometricOperation: $biometricOperation",
            FlowTag.BIOMETRIC_FLOW
        )

        // Only ACTIVABLE_APP leads to the prompt; any other status returns without changing
        // switches, persistence or the UI.
        val biometricStatus = biometricChaBancaManager.getBiometricStatus(biometricOperation)

        // verify biometric status
        if (biometricStatus == BiometricStatus.ACTIVABLE_APP) {

            // show prompt
            biometricChaBancaManager.showBiometricPromptForEncryption(
                activity = requireActivity(),
                plaintext = plainString,
                processSuccess = { result ->
                    L.i(
                        "[FragmentProfileBiometry][onAuthenticated] biometricOperation: $biometricOperation",
                        FlowTag.BIOMETRIC_FLOW
                    )
                    result.cryptoObject?.cipher?.let {
                        // Runs only when the prompt result carries a cipher; without one, nothing
                        // is encrypted, stored or followed up.
                        val encryptedDataWrapper =
                            biometricChaBancaManager.encryptData(plainString, it)

                        // The operation is passed along so the stored ciphertext is tied to
                        // DISPOSABLE or LOGIN.
                        biometricChaBancaManager.persistCiphertextWrapperToSharedPrefs(
                            encryptedDataWrapper,
                            biometricOperation
                        )
                        // Any other operation stores the ciphertext and does nothing more.
                        when (biometricOperation) {
                            BiometricOperation.DISPOSABLE -> {
                                viewModel.putExecute()
                            }

                            BiometricOperation.LOGIN -> {
                                (activity as? ActivityProfileMain)?.showSuccessSnackbar(
                                    getString(R.string.biometric_access_code_activation_success_android)
                                )
                                // Records in the view model that the biometry popup has been shown
                                // once login activation succeeds.
                                viewModel.setIsBiometryPopupShown(true)
                                updateLoginBiometryAnalytics(true)
                            } else -> {

                            }
                        }
                    }
                },
                processError = { errorResult ->
                    L.e(
                        "[FragmentProfileBiometry][onError] errorResult $errorResult, biometricOperation: $biometricOperation",
                        FlowTag.BIOMETRIC_FLOW)
                    when (biometricOperation) {
                        // Error handling mirrors success per operation: the matching switch is
                        // unchecked and false is persisted. The error name is then shown for every
                        // operation.
                        BiometricOperation.DISPOSABLE -> {
                            // Safe calls because the error callback may arrive after onDestroyView
                            // has cleared the binding.
                            binding?.switchBiometryOperation?.isChecked = false
                            viewModel.saveOperationInPersistence(false)
                        }

                        BiometricOperation.LOGIN -> {
                            binding?.switchBiometryAccess?.isChecked = false
                            viewModel.saveAccessCodeInPersistence(false)
                        } else -> {

                        }
                    }
                    (activity as? ActivityProfileMain)?.handleErrorWithSnackbar(errorResult.name)
                },
            )
        }
    }
}
