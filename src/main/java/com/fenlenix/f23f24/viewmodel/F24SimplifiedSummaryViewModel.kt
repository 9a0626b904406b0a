/*
 * Drives the F24 simplified summary step: it verifies the model that the screen set on
 * f24SimplifiedModel, and separately executes it for that model's selected account. Verify reports
 * through _viewStateVerify and execute reports through _viewState, so each outcome is observed
 * apart. Both calls take customerId from the session and the account id from the model.
 * f24SimplifiedModel must be assigned before either method is called.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase
import com.fenlenix.f23f24.extensions.toVerifyRequest
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class F24SimplifiedSummaryViewModel @Inject constructor(
    private val f24SimplifiedUseCase: F24SimplifiedUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseDisposableViewModel(f24SimplifiedUseCase, resourceManager) {

    /**
     * Set by the caller before verify or execute; because it is lateinit, either method throws if
     * it is still unset.
     */
    lateinit var f24SimplifiedModel: F24SimplifiedModel

    fun executeF24Simplified() {
        // Copying to a local reads the lateinit on the calling thread, so a missing model fails
        // here rather than inside the coroutine, and the launched work keeps this same object even
        // if the property is reassigned later.
        val f24SimplifiedModel = f24SimplifiedModel
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Only success or failure matters: the Success payload is ignored and Done carries no
            // data.
            when (val result: Result<*> = f24SimplifiedUseCase.invokeF24SimplifiedExecute(
                sessionManager.customerModel.customerId,
                f24SimplifiedModel.selectedAccount.id
            )) {
                is Result.Success -> _viewState.value = ViewState.Done()
                is Result.Error -> _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    fun verifyF24Simplified() {
        val f24SimplifiedModel = f24SimplifiedModel
        // Loading and the verify outcome both go to _viewStateVerify; _viewState is left to execute.
        _viewStateVerify.value = ViewState.Loading
        viewModelScope.launch {
            // toVerifyRequest turns the model into the verify request, which is passed together
            // with the customer and account ids.
            val result = f24SimplifiedUseCase.invokeF24SimplifiedVerify(
                sessionManager.customerModel.customerId,
                f24SimplifiedModel.selectedAccount.id,
                f24SimplifiedModel.toVerifyRequest()
            )
            if (result.succeeded) {
                val verifyModel = (result as Result.Success).data
                // Only resourceId from the verify response is passed on, wrapped in a
                // SummaryVerifyResponseModel for the observer.
                _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(verifyModel.resourceId))
            } else {
                // Any result that did not succeed is cast to Result.Error here so its exception
                // and message can be read.
                result as Result.Error
                _viewStateVerify.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }
}
