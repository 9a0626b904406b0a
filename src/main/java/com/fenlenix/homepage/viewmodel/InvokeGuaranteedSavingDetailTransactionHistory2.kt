/*
 * Loads one history in two sequential requests in a single coroutine:
 * invokeIndividualInsurancePolicyInformationRetrieve supplies a contract number, which is then
 * sent as the only id to invokeGuaranteedSavingDetailTransactionHistory. Results go to the
 * separate "2" setters, kept apart from the state filled by
 * invokeGuaranteedSavingDetailTransactionHistory, and a failure in either step ends in the same
 * Error2 setter and screen error.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryPrepareModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.launch

fun InvestmentsPortfolioViewModel.invokeGuaranteedSavingDetailTransactionHistory2() {
    viewModelScope.launch {
        val result =
            investmentsCommonUseCase.invokeIndividualInsurancePolicyInformationRetrieve(accountForInvestment.id)
        if (!result.succeeded) {
            result as Result.Error
            setListGuaranteedSavingDetailTransactionHistoryError2()
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            // Returning here skips the second request, which needs the contract number the failed
            // first call could not supply.
            return@launch
        }
        result as Result.Success<GuaranteedSavingDetailTransactionHistoryPrepareModel>
        // Overwrites the ids stored by invokeGuaranteedSaving; contract "X" gives ["X"].
        guaranteedSavingsIdList = listOf(result.data.contractNumber)
        val result2 =
            investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(accountForInvestment.id, listOf(result.data.contractNumber))
        if (result2.succeeded) {
            result2 as Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
            if (result2.data.list.isEmpty())
                setListGuaranteedSavingDetailTransactionHistoryEmpty2()
            else
                setListGuaranteedSavingDetailTransactionHistory2(result2)
        } else {
            result2 as Result.Error
            setListGuaranteedSavingDetailTransactionHistoryError2()
            _viewState.value = ViewState.Error(result2.exception, extractMessageFromException(result2))
        }
    }
}
