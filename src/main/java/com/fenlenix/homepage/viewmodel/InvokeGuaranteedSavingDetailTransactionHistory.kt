/*
 * Requests the transaction history for the given guaranteed saving ids under
 * accountForInvestment.id and sets its list state to empty, filled or error.
 * invokeGuaranteedSaving calls it with the ids it has just loaded, and the call returns at once
 * because the work runs in a new viewModelScope coroutine.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.launch

fun InvestmentsPortfolioViewModel.invokeGuaranteedSavingDetailTransactionHistory(guaranteedSavingsId: List<String>) {
    viewModelScope.launch {
        val result =
            investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(accountForInvestment.id, guaranteedSavingsId)
        if (result.succeeded) {
            result as Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
            // Emptiness is judged on the returned list, not on how many ids were sent.
            if (result.data.list.isEmpty())
                setListGuaranteedSavingDetailTransactionHistoryEmpty()
            else
                setListGuaranteedSavingDetailTransactionHistory(result)
        } else {
            result as Result.Error
            setListGuaranteedSavingDetailTransactionHistoryError()
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
    }
}
