/*
 * Fetches the second financial-insurance listing by the account's codice, not its id, and routes
 * it to the 2-suffixed empty, populated or error setters.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

suspend fun InvestmentsPortfolioViewModel.invokeFinancialInsuranceRetrieve2() {
    val result = investmentsCommonUseCase.invokeFinancialInsuranceRetrieve2(accountForInvestment.codice)
    if (result.succeeded) {
        with((result as Result.Success).data) {
            // Emptiness is judged by mainList of the success payload.
            if (mainList.isEmpty()) {
                setListFinancialInsuranceRetrieveEmpty2()
            } else {
                setListFinancialInsuranceRetrieve2(result)
            }
        }
    } else {
        result as Result.Error
        setListFinancialInsuranceRetrieveError2()
        // Failure also sets an Error view state.
        _viewState.value = ViewState.Error(
                result.exception,
                extractMessageFromException(result))
    }
}
