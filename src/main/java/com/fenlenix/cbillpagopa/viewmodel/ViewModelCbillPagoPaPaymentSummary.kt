/*
 * Runs the execute and verify calls of a cbill payment summary through CbillUseCase and reports
 * the outcomes as ViewState values. Both methods set _viewState to Loading and then call the use
 * case inside viewModelScope. Each call passes the customer id read from SessionManager at that
 * moment, so a customer must be in the session before either method runs. Errors from both methods
 * go to _viewState. A successful verify is published on _viewStateVerify instead.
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
class ViewModelCbillPagoPaPaymentSummary @Inject constructor(private val useCase: CbillUseCase, private val sessionManager: SessionManager, resourceManager: ResourceManager) : BaseDisposableViewModel(useCase, resourceManager) {

    fun cbillExecute(id: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            useCase.invokeCbillExecute(sessionManager.customerModel.customerId, id)
                .also {
                    if (it.succeeded) {
                        val data = (it as Result.Success).data
                        // The execute response is passed to ViewState.Done as is, with no mapping.
                        _viewState.value = ViewState.Done(data)
                    } else {
                        val error = it as Result.Error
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
                        // Only resourceId is taken from the verify response; _viewState stays at
                        // the Loading value set at the start of the call on this path.
                        _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(cbill.resourceId))
                    } else {
                        val error = it as Result.Error
                        // Any non-succeeded result is cast to Result.Error, and its message comes
                        // from the inherited extractMessageFromException.
                        _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                }
        }
    }
}
