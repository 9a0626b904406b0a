/*
 * Fetches the order monitor list for the account's usefullProductId and sends the result to one of
 * three view-model setters: empty, filled or error. In the error case, _viewState also becomes
 * Error, with a message extracted from the exception.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ProductDetailsPagerViewModel.runMonitorOrdini() {
    investmentsCommonUseCase.invokeMonitorOrdiniPrepare(
        accountForInvestment.usefullProductId,
    ).also {
        if (it.succeeded) {
            if ((it as Result.Success).data.orderList.isEmpty()) {
                setListMonitorOrdiniEmpty()
            } else {
                setListMonitorOrdini(it)
            }
        } else {
            setListMonitorOrdiniError()
            _viewState.value =
                ViewState.Error((it as Result.Error).exception, extractMessageFromException(it))
        }
    }
}
