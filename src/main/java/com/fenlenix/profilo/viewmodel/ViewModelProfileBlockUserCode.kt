/*
 * Drives blocking the customer's user code and then reissuing a new one, each through prepare,
 * verify and execute calls on profileRepository, with every step posting Loading and then Done or
 * Error to _viewState. blockUserCodePrepare caches the block reasons, and blockUserCodeVerify maps
 * a chosen label to its reason value before starting SCA. After SCA, callExecute runs the execute
 * call that matches the stored flow. A successful block execute chains reissue prepare and verify,
 * which starts SCA a second time, so callExecute is called twice in a full run.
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
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.BlockReason
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelProfileBlockUserCode @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    private val contextUseCase: ContextUseCase,
    resourceManager: ResourceManager,
) : BaseDisposableViewModel(profileRepository, resourceManager) {

    /**
     * Stays null until blockUserCodePrepare succeeds, so calling blockUserCodeVerify earlier
     * always ends in a bare ViewState.Error.
     */
    private var blockReasons: List<BlockReason>? = null

    /**
     * Set just before each performSCA call so that the later callExecute picks the execute call
     * for the step that SCA confirmed.
     */
    private var flow: Flow = Flow.BLOCK

    /**
     * Set to true on any failure in the reissue chain, and nothing in this class sets it back to
     * false.
     */
    val errorReissue = MutableLiveData<Boolean>(false)

    enum class Flow {
        BLOCK, REISSUE
    }

    fun blockUserCodePrepare() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = profileRepository.invokeBlockBadgePrepare(sessionManager.customerModel.customerId)
            if (result.succeeded) {
                // The cast relies on succeeded being true only for Result.Success.
                val data = (result as Result.Success).data
                blockReasons = data.blockReason
                _viewState.value = ViewState.Done(model = data)
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
            }
        }
    }

    fun blockUserCodeVerify(blockReasonLabel: String) {
        // Only a label that exactly matches a cached reason yields its value; an unknown label, or
        // a missing prepare, gives null.
        val value = blockReasons?.find { it.label == blockReasonLabel }?.value

        value?.let {
            viewModelScope.launch {
                _viewState.value = ViewState.Loading
                val result = profileRepository.invokeBlockBadgeVerify(
                    customerId = sessionManager.customerModel.customerId, blockReason = value)
                if (result.succeeded) {
                    flow = Flow.BLOCK
                    performSCA((result as Result.Success).data.resourceId)
                } else {
                    result as Result.Error
                    _viewState.value =
                        ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                }
            }
        } ?: run{
            // Posted with no exception or message, unlike the repository failures.
            _viewState.value = ViewState.Error()
        }


    }

    // Runs the execute step of the flow that was confirmed through SCA
    fun callExecute() {
        // flow holds the value from the most recent successful verify, which is BLOCK after
        // blockUserCodeVerify and REISSUE after reissueUserCodeVerify.
        when(flow) {
            Flow.BLOCK -> {
                viewModelScope.launch {
                    _viewState.value = ViewState.Loading
                    val result = profileRepository.invokeBlockBadgeExecute(sessionManager.customerModel.customerId)
                    if (result.succeeded) {
                        // Once blocked, a new user code is requested
                        reissueUserCodePrepare()
                    } else {
                        result as Result.Error
                        _viewState.value =
                            ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                    }
                }
            }

            Flow.REISSUE -> {
                viewModelScope.launch {
                    _viewState.value = ViewState.Loading
                    val result = profileRepository.invokeReissueBadgeExecute(sessionManager.customerModel.customerId)
                    if (result.succeeded) {
                        _viewState.value = ViewState.Done(model = (result as Result.Success).data)
                    } else {
                        result as Result.Error
                        // The flag is raised before the error state is posted, so observers of
                        // errorReissue see it by the time the error arrives.
                        errorReissue.value = true
                        _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                    }
                }
            }
        }
    }

    private fun reissueUserCodePrepare() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = profileRepository.invokeReissueBadgePrepare(sessionManager.customerModel.customerId)
            // Only reissueMode "ONLINE" continues to verify; a success with any other mode raises
            // errorReissue but posts no new view state, because the result is not a Result.Error.
            if (result.succeeded && (result as Result.Success).data.reissueMode == "ONLINE") {
                reissueUserCodeVerify()
            } else {
                errorReissue.value = true
                if (result is Result.Error) {
                    _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
                }
            }
        }
    }

    private fun reissueUserCodeVerify() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = profileRepository.invokeReissueBadgeVerify(
                sessionManager.customerModel.customerId, "CEL1", "MAIL1")
            if (result.succeeded) {
                // Switching to REISSUE here makes the next callExecute run
                // invokeReissueBadgeExecute instead of the block execute.
                flow = Flow.REISSUE
                performSCA((result as Result.Success).data.resourceId)
            } else {
                result as Result.Error
                errorReissue.value = true
                _viewState.value = ViewState.Error(exception = result.exception, message = extractMessageFromException(result))
            }
        }
    }

    fun disconnect() {
        // Loading is posted synchronously before the coroutine starts, and Done with an empty
        // LogoutModel is posted whatever the logout call returns.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = contextUseCase.invokeLogout(true)
            _viewState.value =  ViewState.Done(model = LogoutModel())
        }
    }
}
