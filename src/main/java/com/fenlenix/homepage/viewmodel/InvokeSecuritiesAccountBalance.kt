/*
 * Loads the SecuritiesAccountBalanceModel for accountForInvestment.usefullProductId in a
 * viewModelScope coroutine and reports it through one of three list setters.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.launch

fun InvestmentsPortfolioViewModel.invokeSecuritiesAccountBalance() {
    viewModelScope.launch {
        val result =
            investmentsCommonUseCase.invokeSecuritiesAccountBalance(accountForInvestment.usefullProductId)
        if (result.succeeded) {
            result as Result.Success<SecuritiesAccountBalanceModel>
            // Only an empty comparti list counts as empty; otherwise the whole result goes to
            // setListSecuritiesAccountBalance.
            if (result.data.comparti.isEmpty())
                setListSecuritiesAccountBalanceEmpty()
            else
                setListSecuritiesAccountBalance(result)
        } else {
            result as Result.Error
            setListSecuritiesAccountBalanceError()
            // Besides the list error, the failure becomes the screen's ViewState.
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
    }
}
