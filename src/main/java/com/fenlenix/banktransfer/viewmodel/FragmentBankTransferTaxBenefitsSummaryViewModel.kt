/*
 * Runs the execute and verify calls for a tax-benefits transfer through BankTransferUseCase, using
 * the session customer's id and the given account id. Each call sets _viewState to Loading at
 * once, then launches in viewModelScope and reports the outcome when the use case returns. Execute
 * stores the returned moneyTransferCode and posts Done or Error on _viewState. Verify posts its
 * outcome on _viewStateVerify, while its Loading goes on _viewState, so an observer of verify must
 * watch both.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.banktransfer.domain.BankTransferUseCase
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.SummaryVerifyResponseModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentBankTransferTaxBenefitsSummaryViewModel @Inject constructor(
    private var bankTransferUseCase: BankTransferUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseDisposableViewModel(bankTransferUseCase, resourceManager) {

    /**
     * Null until an execute succeeds; a later failed execute keeps the earlier code.
     */
    var moneyTransferCode: String? = null

    fun moneyTransferExecute(account: Account) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = bankTransferUseCase.invokeMoneyTransferTaxBenefitsExecute(
                sessionManager.customerModel.customerId,
                account.id
            )
            if (result.succeeded) {
                // An explicit cast is needed because the succeeded check does not smart-cast
                // result.
                moneyTransferCode =
                    (result as Result.Success).data.moneyTransferCode
                _viewState.value = ViewState.Done()
            } else {
                // This bare cast smart-casts result, so result.exception can be read in the next
                // line.
                result as Result.Error
                _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    fun moneyTransferVerify(
        account: Account,
        dataMoneyTransferRequest: DataMoneyTransferTaxBenefitsRequest
    ) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = bankTransferUseCase.invokeMoneyTransferTaxBenefitsVerify(
                sessionManager.customerModel.customerId,
                account.id,
                dataMoneyTransferRequest
            )
            if (result.succeeded) {
                // A null resourceId becomes an empty string in the response model.
                _viewStateVerify.value =
                    ViewState.Done(SummaryVerifyResponseModel((result as Result.Success).data.resourceId ?: ""))
            } else {
                result as Result.Error
                _viewStateVerify.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }
}
