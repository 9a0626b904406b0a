/*
 * Fetches a GestioniPatrimonialiDetail through investmentsCommonUseCase in viewModelScope, so the
 * request is cancelled when the ViewModel is cleared, and sends the outcome to exactly one of
 * three list setters: empty, filled or error.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.launch

fun InvestmentsPortfolioViewModel.invokeGestioniPatrimoniali() {
    viewModelScope.launch {
        val result = investmentsCommonUseCase.invokeGestioniPatrimoniali()
        if (result.succeeded) {
            result as Result.Success<GestioniPatrimonialiDetail>
            // An empty linee list is reported as its own empty state, not passed on as a filled
            // list.
            if (result.data.linee.isEmpty())
                setListGestioniPatrimonialiEmpty()
            else
                setListGestioniPatrimoniali(result)
        } else {
            result as Result.Error
            setListGestioniPatrimonialiError()
            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
    }
}
