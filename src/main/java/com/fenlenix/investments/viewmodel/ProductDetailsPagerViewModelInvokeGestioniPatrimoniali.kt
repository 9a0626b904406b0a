/*
 * Loads the asset-management detail and sets a filled, empty or error state from the outcome. On
 * failure it also pushes the exception and its message into _viewState.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun ProductDetailsPagerViewModel.invokeGestioniPatrimoniali() {

    // No account identifier is read or passed here; the use-case call takes no arguments.
    val result = investmentsCommonUseCase.invokeGestioniPatrimoniali()
    if (result.succeeded) {
        result as Result.Success<GestioniPatrimonialiDetail>
        // An empty linee list counts as the empty case even when the call succeeded.
        if (result.data.linee.isEmpty()) {
            setListGestioniPatrimonialiEmpty()
        } else {
            setListGestioniPatrimoniali(result)
        }
    } else {
        // Any result that did not succeed is treated as an error
        result as Result.Error
        setListGestioniPatrimonialiError()
        _viewState.value =
            ViewState.Error(result.exception, result.extractMessageFromException())
    }
}
