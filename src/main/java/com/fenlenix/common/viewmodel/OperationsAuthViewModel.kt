/*
 * Drives approving, denying and offline code generation for a pending operation, bridging
 * AuthOperationUseCase calls to LiveData. scaPending fetches the AuthOperationModel that
 * authOperation and denyAuthOperation then read, so it should run first. Each action sets
 * _viewState to Loading and runs its use case in viewModelScope. On success it posts an
 * AuthTypeEvent before marking Done; on failure it posts ViewState.Error with a message extracted
 * by the base class. executeNextStep is the base-class hook that routes an SCA step into these
 * actions.
 */
package com.fenlenix.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.disposable.model.OnSuccessScaDialog
import com.fenlenix.common.domain.AuthOperationUseCase
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OperationsAuthViewModel @Inject constructor(
        val authOperationUseCase: AuthOperationUseCase,
        resourceManager: ResourceManager)
    : BaseDisposableViewModel(authOperationUseCase,resourceManager) {
    /**
     * Filled by scaPending; while it is null, authOperation and denyAuthOperation send an empty
     * resource id and a null transaction code.
     */
    var authOperationModel: AuthOperationModel? = null
    /**
     * Set by generateOtp before SUCCESS_GENEARTE_OTP is posted, so an observer reacting to that
     * event can already read it.
     */
    var otpGenerated: String? = null

    companion object {
        enum class AuthTypeEvent {
            SUCCESS_AUTH,
            SUCCESS_DENY,
            SUCCESS_GENEARTE_OTP,
            SUCCESS_SCA_PENDING }
    }

    fun authOperation(pin: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val  resourceID = authOperationModel?.resourceId ?: ""
            val result = authOperationUseCase.invokeCheckOtp(pin, resourceID, authOperationModel?.transactionCode)
            if (result.succeeded) {
                _eventHandler.value = Event(AuthTypeEvent.SUCCESS_AUTH)
                _viewState.value = ViewState.Done()
            } else {
                // Casts so the exception can be read; a non-succeeded result of any other Result
                // subtype would throw here.
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }


    fun denyAuthOperation() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = authOperationUseCase.invokeDenyAuthOperation(authOperationModel?.resourceId ?: "")
            if (result.succeeded) {
                _eventHandler.value = Event(AuthTypeEvent.SUCCESS_DENY)
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    override fun executeNextStep(scaType: ScaType, firstResult: String, secondResult: String,withBiometrics: Boolean?) {
        L.d("SCA:\tcurrent sca step is ${scaType.name}")
        viewModelScope.launch {
            when (scaType) {
                // For APP the first result is used as the PIN, so this starts the online check
                // with its own Loading, event and Done states.
                ScaType.APP -> {
                    authOperation(firstResult)
                }
                else -> _viewStateSca.value = ViewState.Done(OnSuccessScaDialog())
            }
        }
    }

    private val _eventHandler = MutableLiveData<Event<AuthTypeEvent>>()
    val eventHandler: LiveData<Event<AuthTypeEvent>> = _eventHandler

    fun generateOtp(pin: String, transactionCode: String?) {

        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = authOperationUseCase.invokeCheckOtpOffline(pin, transactionCode)
            if (result.succeeded) {
                otpGenerated = (result as Result.Success).data
                _eventHandler.value = Event(AuthTypeEvent.SUCCESS_GENEARTE_OTP)
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }

    }

    fun performSCAOffline() {
        // Offline SCA only starts the base-class biometric check; nothing here touches the
        // operation model.
        checkForBiometrics()
    }

    fun scaPending() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = authOperationUseCase.invokeGetAuthOperation()
            if (result.succeeded) {
                // Replaces any earlier model, so later approve or deny calls act on this newly
                // fetched operation.
                authOperationModel = (result as Result.Success).data
                _eventHandler.value = Event(AuthTypeEvent.SUCCESS_SCA_PENDING)
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Starts false so observers receive a value immediately; changed only through setFromQRPage.
     */
    private val _fromQRPage = MutableLiveData<Boolean>(false)
    val fromQRPage: LiveData<Boolean> = _fromQRPage

    fun setFromQRPage(value: Boolean) {
        _fromQRPage.value = value
    }
}
