/*
 * Fetches the MonitorOrdiniPrepareModel keyed by accountForInvestment.usefullProductId, not the
 * account id the guaranteed saving loaders use, and maps it to one of three list states: empty
 * when orderList has no entries, filled otherwise, or error together with a screen-wide
 * ViewState.Error.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.launch

fun InvestmentsPortfolioViewModel.invokeMonitorOrdini() {
    viewModelScope.launch {
        val result = investmentsCommonUseCase.invokeMonitorOrdiniPrepare(accountForInvestment.usefullProductId)
        if (result.succeeded) {
            result as Result.Success<MonitorOrdiniPrepareModel>
            if (result.data.orderList.isEmpty())
                setListMonitorOrdiniEmpty()
            else
                setListMonitorOrdini(result)
        } else {
            result as Result.Error
            setListMonitorOrdiniError()
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
    }
}
