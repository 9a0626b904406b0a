/*
 * Runs the blocking of the customer's access code and its follow-up reissue as a chain of profile
 * use-case calls. Each stage reports through the inherited _viewState as Loading, Done or Error.
 * blockAccessCodeVerify sets flow to BLOCK and passes a resourceId to performSCA; callExecute then
 * runs the step that flow selects. A successful block execute goes on to reissue prepare and
 * verify, switches flow to REISSUE and calls performSCA again, so a second callExecute completes
 * the reissue. errorReissue marks failures in the reissue stage, and two helpers clear the
 * authentication biometric flag and log out.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.domain.ContextUseCase
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.storage.PersistenceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileBlockAccessCode @Inject constructor(
    private val sessionManager: SessionManager,
    private val contextUseCase: ContextUseCase,
    private val profileUseCase: ProfileUseCase,
    private val cryptographyManager: CryptographyManagerContract,
    private val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) :
    BaseDisposableViewModel(baseDisposableUseCase = profileUseCase, resourceManager) {

    /**
     * Chooses which execute call callExecute makes; the verify steps set it just before each
     * performSCA.
     */
    enum class Flow {
        BLOCK,
        REISSUE
    }

    /**
     * Starts as BLOCK, so a callExecute that no verify step has preceded takes the block branch.
     */
    var flow = Flow.BLOCK

    /**
     * Starts false and is only ever set to true in this class, by reissue-stage failures;
     * block-stage failures leave it unchanged.
     */
    val errorReissue = MutableLiveData(false)

    /**
     * The customer id is read from the session on every call, so it reflects the current session
     * customer.
     */
    fun blockAccessCodePrepare() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val customerId = sessionManager.customerModel.customerId
            val blockPrepareResponse = profileUseCase.invokeBlockPinPrepare(customerId)
            if (blockPrepareResponse.succeeded) {
                // The cast relies on succeeded meaning the result is a Result.Success; any other
                // type would throw here.
                _viewState.value = ViewState.Done((blockPrepareResponse as Result.Success).data)
            } else {
                val error = blockPrepareResponse as Result.Error
                _viewState.value = ViewState.Error(
                    error.exception,
                    extractMessageFromException(error)
                )
            }
        }
    }

    /**
     * On success this posts no Done state; the view stays at Loading until the SCA started by
     * performSCA leads to callExecute.
     */
    fun blockAccessCodeVerify() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val customerId = sessionManager.customerModel.customerId
            val blockPinVerifyResponse =
                profileUseCase.invokeBlockPinVerify(customerId)
            if (blockPinVerifyResponse.succeeded) {
                // flow must be set before performSCA so the confirmed operation is executed by the
                // BLOCK branch.
                flow = Flow.BLOCK
                performSCA((blockPinVerifyResponse as Result.Success).data.resourceId)
            } else {
                val error = blockPinVerifyResponse as Result.Error
                _viewState.value = ViewState.Error(
                    error.exception,
                    extractMessageFromException(error)
                )
            }
        }
    }

    // Executes the operation confirmed by SCA; a successful block starts the reissue of the access code
    fun callExecute() {
        when (flow) {
            Flow.BLOCK -> {
                viewModelScope.launch {
                    _viewState.value = ViewState.Loading
                    val customerId = sessionManager.customerModel.customerId
                    val blockPinExecuteResponse =
                        profileUseCase.invokeBlockPinExecute(customerId)
                    if (blockPinExecuteResponse.succeeded) {
                        // The reissue prepare runs in its own coroutine, launched only after the
                        // block execute has succeeded, and posts Loading again.
                        viewModelScope.launch {
                            _viewState.value = ViewState.Loading
                            val customerId = sessionManager.customerModel.customerId
                            val prepareReissueResponse =
                                profileUseCase.invokeReissuePinPrepare(customerId)
                            // Only a successful prepare whose reissueMode is "ONLINE" goes on to
                            // verify. A success with any other mode sets errorReissue but posts no
                            // Error state, because only the Result.Error case does.
                            if (prepareReissueResponse.succeeded &&
                                (prepareReissueResponse as Result.Success).data.reissueMode == "ONLINE"
                            ) {
                                viewModelScope.launch {
                                    _viewState.value = ViewState.Loading
                                    val customerId =
                                        sessionManager.customerModel.customerId
                                    val verifyReissueResponse =
                                        profileUseCase.invokeReissuePinVerify(
                                            customerId, "CEL1"
                                        )
                                    if (verifyReissueResponse.succeeded) {
                                        // Switching to REISSUE before the second performSCA makes
                                        // the next callExecute run invokeReissuePinExecute instead
                                        // of another block.
                                        flow = Flow.REISSUE
                                        performSCA((verifyReissueResponse as Result.Success).data.resourceId)
                                    } else {
                                        val error = verifyReissueResponse as Result.Error
                                        // errorReissue is set before the Error state, so an
                                        // observer reacting to that state already reads true.
                                        errorReissue.value = true
                                        _viewState.value = ViewState.Error(
                                            error.exception,
                                            extractMessageFromException(
                                                error
                                            )
                                        )
                                    }
                                }
                            } else {
                                errorReissue.value = true
                                if (prepareReissueResponse is Result.Error) {
                                    _viewState.value = ViewState.Error(
                                        prepareReissueResponse.exception,
                                        extractMessageFromException(prepareReissueResponse)
                                    )
                                }
                            }
                        }
                    } else {
                        // A failed block execute leaves errorReissue false, which separates it
                        // from reissue failures.
                        val error = blockPinExecuteResponse as Result.Error
                        _viewState.value = ViewState.Error(
                            error.exception,
                            extractMessageFromException(error)
                        )
                    }
                }
            }
            Flow.REISSUE -> {
                viewModelScope.launch {
                    _viewState.value = ViewState.Loading
                    val customerId = sessionManager.customerModel.customerId
                    val reissueExecuteResponse =
                        profileUseCase.invokeReissuePinExecute(customerId)
                    if (reissueExecuteResponse.succeeded) {
                        // Once the new access code is issued, the stored biometric for LOGIN is
                        // removed before Done is posted with the execute payload.
                        cryptographyManager.removeBiometricForOperation(BiometricOperation.LOGIN)
                        _viewState.value = ViewState.Done((reissueExecuteResponse as Result.Success).data)
                    } else {
                        val error = reissueExecuteResponse as Result.Error
                        errorReissue.value = true
                        _viewState.value = ViewState.Error(
                            error.exception,
                            extractMessageFromException(error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes false under the authentication biometric key through encrypted persistence; it
     * changes no view state and runs synchronously.
     */
    fun disableAuthenticationBiometric() {
        L.i("Biometric for Authentication is now: ${false}")
        persistenceManager.setValueEncrypted(
            "IS_AUTHENTICATION_BIOMETRIC_ENABLED",
            false
        )
    }

    /**
     * Loading is posted before the coroutine starts so the UI shows it at once. Done carries a new
     * LogoutModel after invokeLogout(false) returns, and there is no error branch.
     */
    fun logout() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            contextUseCase.invokeLogout(false)
            _viewState.value = ViewState.Done(LogoutModel())
        }
    }
}
