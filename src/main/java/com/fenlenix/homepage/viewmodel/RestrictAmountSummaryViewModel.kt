/*
 * Runs two term-deposit calls for a restricted-amount summary and publishes their outcomes as
 * ViewState values. The verify call posts Loading to _viewState, then writes its result to
 * _viewStateVerify, while the execute call writes its result only to _viewState. Both read the
 * customer id from the session inside the coroutine and turn the use case Result into Done or
 * Error according to its succeeded flag.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.domain.ContiUseCase
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RestrictAmountSummaryViewModel @Inject constructor(
    private val contiUseCase: ContiUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(contiUseCase, resourceManager) {

    fun getTermDepositAccountExecute(
        currentAccount: String
    ) {
        // No Loading value is posted before this launch, so observers of _viewState see only the
        // final Done or Error from this method.
        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            contiUseCase.invokeTermDepositAccountExecute(customerId, currentAccount).run {
                // The succeeded flag picks the branch, and each branch then casts to the matching
                // Result subtype.
                if (succeeded) {
                    _viewState.value = ViewState.Done((this as Result.Success).data)
                } else {
                    val error = this as Result.Error
                    _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }
    }

    fun getTermDepositAccountVerify(
        termDepositAccountVerifyRequest: TermDepositAccountVerifyRequest,
        id: String
    ) {
        // Loading goes to _viewState, but the outcome goes to _viewStateVerify, so the verify
        // stream receives no Loading value from this method.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val customerId = sessionManager.customerModel.customerId
            contiUseCase.invokeTermDepositAccountVerify(
                customerId,
                id,
                termDepositAccountVerifyRequest
            ).run {
                if (succeeded) {
                    // Only resourcesId is kept from the success payload, wrapped in a
                    // SummaryVerifyResponseModel.
                    _viewStateVerify.value =
                        ViewState.Done(SummaryVerifyResponseModel((this as Result.Success).data.resourcesId))
                } else {
                    val error = this as Result.Error
                    _viewStateVerify.value =  ViewState.Error(error.exception, extractMessageFromException(error))
                }
            }
        }
    }
}
