/*
 * Fetches the financial insurance policies for the current investment account and sets a filled,
 * empty or error state from the outcome. The account id comes from accountForInvestment, and the
 * caller supplies a product code string.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun ProductDetailsPagerViewModel.invokeFinancialInsuranceRetrieve(codiceProdottoString : String) {

    val id = accountForInvestment.id

    val result =
        investmentsCommonUseCase.invokeFinancialInsuranceRetrieve(id)
    if (result.succeeded) {
        result as Result.Success<FinancialInsuranceRetrieve>
        if (result.data.policiesList.isEmpty()) {
            setListFinancialInsuranceRetrieveEmpty()
        } else {
            // codiceProdottoString is used only on this non-empty path; the empty and error
            // branches ignore it.
            setListFinancialInsuranceRetrieve(result, codiceProdottoString)
        }
    } else {
        // Any result that did not succeed is treated as an error
        result as Result.Error
        setListFinancialInsuranceRetrieveError()
        _viewState.value = ViewState.Error(result.exception, result.extractMessageFromException())
    }
}
