/*
 * Runs the execute and verify calls of a cbill summary through CbillUseCase and reports their
 * progress and results as ViewState values. Each call first sets _viewState to Loading. It then
 * calls the use case in viewModelScope, using the customer id that SessionManager holds at that
 * moment. Failures from both calls go to _viewState, but a successful verify goes to
 * _viewStateVerify, so the screen has to observe both.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelCbillBolloAutoMainSummary @Inject constructor(private val useCase: CbillUseCase, private val sessionManager: SessionManager, resourceManager: ResourceManager) : BaseDisposableViewModel(useCase, resourceManager) {

    fun cbillExecute(id: String) {
        // Loading is set before the coroutine starts, so observers see it even if the use case
        // returns at once.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            useCase.invokeCbillExecute(sessionManager.customerModel.customerId, id)
                .also {
                    if (it.succeeded) {
                        val data = (it as Result.Success).data
                        _viewState.value = ViewState.Done(data)
                    } else {
                        val error = it as Result.Error
                        // Any result that did not succeed is treated as Result.Error, and its text
                        // comes from extractMessageFromException in the base class.
                        _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                }
        }
    }

    fun cbillVerify(id: String, cbillVerifyRequest: CbillVerifyRequest) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            useCase.invokeCbillVerify(sessionManager.customerModel.customerId, id, cbillVerifyRequest)
                .also {
                    if (it.succeeded) {
                        val cbill = (it as Result.Success).data
                        // Only the resourceId of the verify response is kept, wrapped in a
                        // SummaryVerifyResponseModel; this path leaves _viewState at the Loading
                        // value set at the start of the call.
                        _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(cbill.resourceId))
                    } else {
                        val error = it as Result.Error
                        _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                }
        }
    }
}
