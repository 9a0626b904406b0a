/*
 * Sends the verify and execute requests of a bill payment for the account in billSummaryData and
 * reports each outcome as a view state. Verify puts Loading on _viewState but its outcome on
 * _viewStateVerify. Execute puts its outcome on _viewState and keeps the transaction id. Both
 * return null without launching anything while billSummaryData is null, so it must be set before
 * either call.
 */
package com.fenlenix.bill.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.bill.domain.BillUseCase
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BillSummaryViewModel @Inject constructor(
    private val billUseCase: BillUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(billUseCase, resourceManager) {

    /**
     * Read by both requests; only its account id, verify body and the object itself are sent.
     */
    var billSummaryData: BillSummaryData? = null

    /**
     * Set by a successful execute; shown on the result page.
     */
    var transactionId: String? = null

    /**
     * Returns null and launches nothing while billSummaryData is unset.
     */
    fun requestBillExecute(): Job? = billSummaryData?.let { summaryData ->
        viewModelScope.launch {
            // Only the account id is passed, and unlike verify no Loading state is posted first.
            val result = billUseCase.invokeBillExecute(summaryData.account.id)
            if (result.succeeded) {
                // The cast holds only if succeeded is true for Result.Success alone; any other
                // type would throw here.
                transactionId = (result as Result.Success).data.transactionId
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                // The message comes from the base class's extractMessageFromException; the
                // exception is kept alongside it.
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    fun requestBillVerify(): Job? = billSummaryData?.let { summaryData ->
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = billUseCase.invokeBillVerify(summaryData.account.id, summaryData.verifyRequestBody, summaryData)
            if (result.succeeded) {
                // Only resourceId is taken from the response, wrapped in a
                // SummaryVerifyResponseModel.
                _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel((result as Result.Success).data.resourceId))
            } else {
                result as Result.Error
                _viewStateVerify.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }
}
