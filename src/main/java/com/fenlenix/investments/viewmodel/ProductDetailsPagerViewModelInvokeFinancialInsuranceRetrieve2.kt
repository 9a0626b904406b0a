/*
 * Second loader for financial insurance data, with its own filled, empty and error setters kept
 * apart from the first loader's. On failure it also publishes an error on the shared _viewState.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun ProductDetailsPagerViewModel.invokeFinancialInsuranceRetrieve2() {

    // Unlike the sibling loaders, this request is keyed on accountForInvestment.codice rather than
    // on id.
    val id = accountForInvestment.codice

    val result =
        investmentsCommonUseCase.invokeFinancialInsuranceRetrieve2(id)
    if (result.succeeded) {
        result as Result.Success<FinancialInsuranceRetrieve2>
        // The empty case is decided by mainList alone.
        if (result.data.mainList.isEmpty()) {
            setListFinancialInsuranceRetrieveEmpty2()
        } else {
            setListFinancialInsuranceRetrieve2(result)
        }
    } else {
        // Any result that did not succeed is treated as an error
        result as Result.Error
        setListFinancialInsuranceRetrieveError2()
        _viewState.value = ViewState.Error(result.exception, result.extractMessageFromException())
    }
}
