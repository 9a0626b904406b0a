/*
 * Runs the execute and verify requests for a MAV or RAV bill summary through MavRavUseCase,
 * choosing the use-case call by summaryData.billType. Callers must set summaryData first, because
 * both request methods return null and launch nothing while it is null. Execute results go to
 * _viewState and verify results to _viewStateVerify. Any other bill type posts an error event to
 * _prepareEventHandler instead.
 */
package com.fenlenix.bill.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.bill.domain.MavRavUseCase
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.BillType
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MavRavSummaryViewModel @Inject constructor(
    private val mavRavUseCase: MavRavUseCase,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(mavRavUseCase, resourceManager) {

    /**
     * Each request method reads this value once, when it is called.
     */
    var summaryData: MavRavSummaryData? = null

    /**
     * Returns the launched Job, or null when summaryData is unset; unlike verify, it posts no
     * Loading state before the call.
     */
    fun requestMavRavExecute(): Job? = summaryData?.let { summaryData ->
        viewModelScope.launch {
            val result = when (summaryData.billType){
                BillType.MAV -> mavRavUseCase.invokeMavExecute(summaryData.account.id)
                BillType.RAV -> mavRavUseCase.invokeRavExecute(summaryData.account.id)
                else -> null
            }

            result?.let { result ->
                if (result.succeeded) {
                    _viewState.value = ViewState.Done()
                } else {
                    // The cast exposes the exception and relies on every non-succeeded result
                    // being Result.Error.
                    result as Result.Error
                    _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                }
            } ?: run {
                // Bill types other than MAV and RAV cannot be executed here
                _prepareEventHandler.value = Event(PrepareEventType.Error())
            }
        }
    }

    fun requestMavRavVerify(): Job? = summaryData?.let { summaryData ->
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = when (summaryData.billType){
                // The request body matching the bill type must already be set, since a null one
                // throws here before any call is made.
                BillType.MAV -> mavRavUseCase.invokeMavVerify(summaryData.account.id, summaryData.mavVerifyRequestBody!!, summaryData)
                BillType.RAV -> mavRavUseCase.invokeRavVerify(summaryData.account.id, summaryData.ravVerifyRequestBody!!, summaryData)
                else -> null
            }
            result?.let { result ->
                if (result.succeeded) {
                    // A missing resourceId becomes an empty string, so every successful verify
                    // yields a SummaryVerifyResponseModel.
                    _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel((result as Result.Success).data.resourceId ?: ""))
                } else {
                    result as Result.Error
                    _viewStateVerify.value = ViewState.Error(result.exception, extractMessageFromException(result))
                }
            } ?: run {
                // Bill types other than MAV and RAV cannot be verified here
                _prepareEventHandler.value = Event(PrepareEventType.Error())
            }
        }
    }

}
