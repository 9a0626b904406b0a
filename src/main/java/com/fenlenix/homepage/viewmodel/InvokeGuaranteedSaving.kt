/*
 * Loads the GuaranteedSaving list for accountForInvestment.id and chains the transaction history
 * load from it, using the saving ids that are also kept in guaranteedSavingsIdList. When no
 * history request can be made, because the list is empty or the call failed, the history state is
 * set directly alongside the list state.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.launch

fun InvestmentsPortfolioViewModel.invokeGuaranteedSaving() {
    viewModelScope.launch {
        val result =
            investmentsCommonUseCase.invokeGuaranteedSaving(accountForInvestment.id)
        if (result.succeeded) {
            result as Result.Success<GuaranteedSaving>
            if (result.data.list.isEmpty()) {
                setListGuaranteedSavingEmpty()
                setListGuaranteedSavingDetailTransactionHistoryEmpty()
            } else {
                // Example: savings with ids "A" and "B" give guaranteedSavingsIdList = ["A", "B"],
                // replacing any earlier value.
                guaranteedSavingsIdList = result.data.list.map { it.guaranteedSavingsId }
                setListGuaranteedSaving(result)
                // Starts the transaction history load in its own coroutine
                invokeGuaranteedSavingDetailTransactionHistory(guaranteedSavingsIdList)
            }
        } else {
            result as Result.Error
            setListGuaranteedSavingError()
            setListGuaranteedSavingDetailTransactionHistoryError()
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
    }
}
