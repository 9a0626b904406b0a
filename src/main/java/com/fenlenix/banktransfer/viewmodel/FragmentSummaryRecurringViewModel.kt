/*
 * Backs the summary screen of a recurring transfer with two steps, verify and execute. Each method
 * sets _viewState to Loading, then in viewModelScope calls BankTransferUseCase with the session
 * customer id and the transfer's account id, and maps the returned Result to a ViewState. Execute
 * publishes on _viewState and verify on _viewStateVerify; both holders and
 * extractMessageFromException come from BaseDisposableViewModel.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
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
class FragmentSummaryRecurringViewModel @Inject constructor(
    private val bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(bankTransferUseCase, resourceManager) {

    var moneyTransferCode: String? = null

    /**
     * Execute step: on success posts an empty Done to _viewState, otherwise an Error carrying the
     * exception and its extracted message.
     */
    fun recurringMoneyTransferExecute(dataMoneyTransfer: DataMoneyTransfer) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // With no account or account id, the coroutine ends here without calling the use case.
            val accountId = dataMoneyTransfer.account?.id ?: return@launch
            val result = bankTransferUseCase.invokeRecurringMoneyTransferCreateExecute(
                sessionManager.customerModel.customerId, accountId
            )

            if (result.succeeded) {
                _viewState.value = ViewState.Done()
            } else {
                // Any result that is not succeeded is cast to Result.Error, so the use case must
                // return only Success or Error.
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Verify step: the user's request goes with the transfer model. Loading is set on _viewState,
     * but the outcome arrives on _viewStateVerify, so a screen must observe both.
     */
    fun recurringMoneyTransferVerify(
        dataMoneyTransfer: DataMoneyTransfer,
        dataMoneyTransferRequest: RecurringMoneyTransferRequest
    ) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = dataMoneyTransfer.account?.id ?: return@launch
            val result = bankTransferUseCase.invokeRecurringBankTransferCreateVerify(
                sessionManager.customerModel.customerId,
                accountId,
                dataMoneyTransfer,
                dataMoneyTransferRequest
            )

            if (result.succeeded) {
                val success = result as Result.Success
                // The created resource id is wrapped in SummaryVerifyResponseModel, and a null id
                // becomes an empty string.
                _viewStateVerify.value = ViewState.Done(SummaryVerifyResponseModel(success.data.resourceId ?: ""))
            } else {
                val error = result as Result.Error
                _viewStateVerify.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }
}
