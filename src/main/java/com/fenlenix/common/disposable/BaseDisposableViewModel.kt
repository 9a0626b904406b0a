/*
 * Runs a strong customer authentication flow for a view model. performSCA starts the process
 * through the use case, stores the returned response model and turns its sca type into a
 * navigation event on disposableEventHandler. For the app type, checkForBiometrics chooses between
 * a biometric prompt, a settings redirect and manual PIN entry, and decryptSmartAppPin passes a
 * decrypted PIN back into executeNextStep. executeNextStep submits each step's input, and
 * handleScaNextStep maps the next sca type to a further event until the server reports DONE.
 * Loading, success and error states go to viewStateSca, while biometric errors go to the base view
 * state.
 */
package com.fenlenix.common.disposable

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.disposable.model.OnResendOtpScaDialog
import com.fenlenix.common.disposable.model.OnSuccessScaDialog
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.security.biometric.manager.BiometricAuthenticationErrorResult
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.BiometricStatus
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.security.biometric.model.CiphertextWrapper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The use case keeps the server's response model between calls, and performSCA reads it from there
 * after beginDisposableProcess instead of from the result.
 */
abstract class BaseDisposableViewModel(
    val baseDisposableUseCase: BaseDisposableUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Every next step the UI must show is posted here with value, so all writers must run on the
     * main thread, as viewModelScope's coroutines do.
     */
    val _disposableEventHandler =
        MutableLiveData<Event<ScaNextStepRequested>>()

    val disposableEventHandler: LiveData<Event<ScaNextStepRequested>> =
        _disposableEventHandler

    /**
     * Field injection: this must be set before checkForBiometrics, decryptSmartAppPin or the first
     * read of smartAppFromBiometric, or the lateinit access throws.
     */
    @Inject
    lateinit var biometricManager: CryptographyManagerContract

    /**
     * Assigned only when performSCA succeeds, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposableResponseModel: BaseDisposableResponseModel

    /**
     * Holds Loading while an SCA request runs, then Done with an optional payload, or Error.
     */
    val _viewStateSca =
        MutableLiveData<ViewState>()

    val viewStateSca: LiveData<ViewState> = _viewStateSca

    val _viewStateVerify =
        MutableLiveData<ViewState>()

    val viewStateVerify: LiveData<ViewState> = _viewStateVerify

    /**
     * Read from storage on first access and cached, a null result included, so a ciphertext saved
     * later in this view model's life is not seen.
     */
    val smartAppFromBiometric: CiphertextWrapper? by lazy {
        biometricManager.getCiphertextWrapperFromSharedPrefs(BiometricOperation.DISPOSABLE)
    }

    /**
     * Stays NOT_AVAILABLE until checkForBiometrics runs.
     */
    var biometricsStatus: BiometricStatus = BiometricStatus.NOT_AVAILABLE

    fun checkForBiometrics() {
        biometricsStatus = biometricManager.getBiometricStatus(BiometricOperation.DISPOSABLE)
        L.i(
            "[BaseDisposableViewModel][checkForBiometrics] biometricsStatus: ${biometricsStatus.name}",
            FlowTag.BIOMETRIC_FLOW
        )
        // Only ENROLLED_APP opens the biometric prompt, REMOVED_FROM_DEVICE sends the user to
        // settings, and the other three statuses ask for the PIN by hand.
        when (biometricsStatus) {
            BiometricStatus.ENROLLED_APP -> {
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.BIOMETRIC_REQUESTED)
            }

            BiometricStatus.REMOVED_FROM_DEVICE -> {
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.GO_TO_SETTING)
            }

            BiometricStatus.NOT_AVAILABLE,
            BiometricStatus.ACTIVABLE_APP,
            BiometricStatus.ACTIVABLE_DEVICE -> {
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.SMART_APP_PIN_REQUESTED)
            }
        }
    }

    /**
     * Called with the result of a successful biometric prompt; the prompt's cipher decrypts the
     * stored ciphertext, and the plain PIN is submitted as an APP step.
     */
    fun decryptSmartAppPin(authResult: BiometricPrompt.AuthenticationResult) {
        try {
            // With no stored ciphertext nothing is emitted; a missing cipher returns from the
            // whole function, also without emitting.
            smartAppFromBiometric?.let {
                val decrypted = biometricManager.decryptData(
                    it.ciphertext,
                    authResult.cryptoObject?.cipher ?: return
                )
                executeNextStep(ScaType.APP, decrypted)
            }
        } catch (e: Exception) {
            L.e(e)
            _disposableEventHandler.value =
                Event(ScaNextStepRequested.SMART_APP_PIN_REQUESTED)
        }
    }

    /**
     * secondResult is read only for MATRIX and withBiometrics only for APP; the other types ignore
     * them.
     */
    open fun executeNextStep(
        scaType: ScaType,
        firstResult: String,
        secondResult: String = "",
        withBiometrics: Boolean? = null
    ) {
        L.d("SCA:\tcurrent sca step is ${scaType.name}")
        _viewStateSca.value = ViewState.Loading
        viewModelScope.launch {
            val result = when (scaType) {
                ScaType.APP -> {
                    baseDisposableUseCase.generateSmartAppOtp(firstResult, withBiometrics)
                }

                ScaType.TOKEN_HW,
                ScaType.OTP,
                -> baseDisposableUseCase.checkOtp(firstResult)

                ScaType.MATRIX -> baseDisposableUseCase.checkMatrixValues(firstResult, secondResult)
                // DONE and UNKNOWN make no network call and report success at once.
                ScaType.DONE,
                ScaType.UNKNOWN,
                -> {
                    _viewStateSca.value = ViewState.Done(
                        OnSuccessScaDialog()
                    )
                    return@launch
                }
            }
            if (result.succeeded) {
                result as Result.Success
                // handleScaNextStep returns false only for DONE. For example, a response with
                // scaType OTP emits OTP_SMS_REQUESTED and then Done(data), while a response with
                // DONE emits the DONE event and the success dialog.
                if (handleScaNextStep(result.data)) {
                    _viewStateSca.value =
                        ViewState.Done(
                            result.data
                        )
                } else {
                    _disposableEventHandler.value = Event(ScaNextStepRequested.DONE)
                    _viewStateSca.value =
                        ViewState.Done(
                            OnSuccessScaDialog()
                        )
                }
            } else {
                // A result that has not succeeded is cast to Error, and its message is extracted
                // for the view.
                result as Result.Error
                _viewStateSca.value = ViewState.Error(
                    result.exception,
                    extractMessageFromException(result)
                )
            }
        }
    }

    /**
     * Maps the error code to a message on the base view state, not viewStateSca, and then always
     * asks for the PIN, even for codes that are not listed.
     */
    fun handleBiometricError(errorCode: BiometricAuthenticationErrorResult) {
        L.e(
            "[BaseDisposableViewModel][handleBiometricError] errorCode: " +
                "${errorCode.name}", FlowTag.BIOMETRIC_FLOW
        )
        when (errorCode) {
            BiometricAuthenticationErrorResult.KEY_INVALIDATED -> {
                _viewState.value = ViewState.Error(
                    message = resourceManager.getStringResource(R.string.biometric_missing_pin_error)
                )
            }
            BiometricAuthenticationErrorResult.ERROR_UNRECOVERABLE -> {
                _viewState.value = ViewState.Error(
                    message = resourceManager.getStringResource(R.string.biometric_generic_error)
                )
            }
            // ERROR and ERROR_UNRECOVERABLE show the same generic message.
            BiometricAuthenticationErrorResult.ERROR -> {
                _viewState.value = ViewState.Error(
                    message = resourceManager.getStringResource(R.string.biometric_generic_error)
                )
            }
            BiometricAuthenticationErrorResult.TOO_MANY_ATTEMPTS -> {
                _viewState.value = ViewState.Error(
                    message =
                    resourceManager.getStringResource(
                        R.string.biometric_recognition_too_many_attempts_failed
                    )
                )
            }
            else -> {
                // not handled
            }
        }
        // Runs after every branch, so manual PIN entry is the fallback whatever the error.
        _disposableEventHandler.value =
            Event(ScaNextStepRequested.SMART_APP_PIN_REQUESTED)
    }

    /**
     * Emits the event for the next step and returns true for every type except DONE; null and
     * UNKNOWN emit BROKEN and still return true.
     */
    fun handleScaNextStep(data: BaseDisposableResponseModel): Boolean {
        val scaType = data.scaType
        L.d("SCA:\tcurrent sca step is ${scaType?.name}")
        when (scaType) {
            ScaType.APP -> {
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.SMART_APP_PIN_REQUESTED)
            }

            ScaType.OTP -> {
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.OTP_SMS_REQUESTED)
            }

            ScaType.MATRIX -> {
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.MATRIX_REQUESTED)
            }

            // A null or empty transaction code selects the plain token step; any non-empty code
            // selects the OCRA variant.
            ScaType.TOKEN_HW -> {
                if (data.scaTransactionCode.isNullOrEmpty()) {
                    _disposableEventHandler.value =
                        Event(ScaNextStepRequested.TOKEN_HW_REQUESTED)
                } else {
                    _disposableEventHandler.value =
                        Event(ScaNextStepRequested.TOKEN_OCRA_HW_REQUESTED)
                }
            }

            ScaType.DONE -> {
                return false
            }

            null, ScaType.UNKNOWN -> {
                _disposableEventHandler.value = Event(ScaNextStepRequested.BROKEN)
            }
        }
        return true
    }

    /**
     * Starts SCA for resourceId and shows the first step; it must succeed before
     * disposableResponseModel can be read.
     */
    fun performSCA(resourceId: String) {
        _viewStateSca.value = ViewState.Loading
        viewModelScope.launch {
            val result = baseDisposableUseCase.beginDisposableProcess(resourceId)
            if (result.succeeded) {
                disposableResponseModel = baseDisposableUseCase.baseDisposableResponseModel
                // Unlike handleScaNextStep, APP first checks biometrics here, and DONE emits the
                // DONE event instead of returning a flag.
                when (baseDisposableUseCase.baseDisposableResponseModel.scaType) {
                    ScaType.APP -> checkForBiometrics()
                    ScaType.MATRIX ->
                        _disposableEventHandler.value =
                            Event(ScaNextStepRequested.MATRIX_REQUESTED)

                    ScaType.OTP ->
                        _disposableEventHandler.value =
                            Event(ScaNextStepRequested.OTP_SMS_REQUESTED)

                    ScaType.TOKEN_HW -> {
                        if (disposableResponseModel.scaTransactionCode.isNullOrEmpty()) {
                            _disposableEventHandler.value =
                                Event(ScaNextStepRequested.TOKEN_HW_REQUESTED)
                        } else {
                            _disposableEventHandler.value =
                                Event(ScaNextStepRequested.TOKEN_OCRA_HW_REQUESTED)
                        }
                    }
                    ScaType.DONE ->
                        _disposableEventHandler.value =
                            Event(ScaNextStepRequested.DONE)
                    else ->
                        _disposableEventHandler.value =
                            Event(ScaNextStepRequested.BROKEN)
                }

                // Done carries no payload here, because the navigation event above already tells
                // the UI what to show next.
                _viewStateSca.value = ViewState.Done()
            } else {
                // A failed start emits BROKEN together with the error state.
                result as Result.Error
                _disposableEventHandler.value =
                    Event(ScaNextStepRequested.BROKEN)
                _viewStateSca.value = ViewState.Error(
                    result.exception,
                    extractMessageFromException(result)
                )
            }
        }
    }

    /**
     * Requests a new OTP; on success it shows OnResendOtpScaDialog and posts no navigation event,
     * so the current step stays as it is.
     */
    fun resendOtpValues() {
        _viewStateSca.value = ViewState.Loading
        viewModelScope.launch {
            val result = baseDisposableUseCase.resendOtpValues()
            if (result.succeeded) {
                _viewStateSca.value = ViewState.Done(OnResendOtpScaDialog())
            } else {
                result as Result.Error
                _viewStateSca.value = ViewState.Error(
                    result.exception,
                    extractMessageFromException(result)
                )
            }
        }
    }
}
