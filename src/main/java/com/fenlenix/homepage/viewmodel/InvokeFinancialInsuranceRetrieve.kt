/*
 * Fetches financial insurance policies for the account id and routes them to an empty, populated
 * or error setter.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

suspend fun InvestmentsPortfolioViewModel.invokeFinancialInsuranceRetrieve(codiceProdotto: String) {
    val result = investmentsCommonUseCase.invokeFinancialInsuranceRetrieve(accountForInvestment.id)
    if (result.succeeded) {
        with((result as Result.Success).data) {
            if (policiesList.isEmpty()) {
                setListFinancialInsuranceRetrieveEmpty()
            } else {
                // codiceProdotto reaches only this populated-list setter, and the empty and error
                // outcomes ignore it.
                setListFinancialInsuranceRetrieve(result, codiceProdotto)
            }
        }
    } else {
        result as Result.Error
        setListFinancialInsuranceRetrieveError()
        // Failure also puts the view state into Error with the extracted message.
        _viewState.value = ViewState.Error(
                result.exception,
                extractMessageFromException(result))
    }
}
