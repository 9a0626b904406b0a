/*
 * Fetches the securities account balance for the account's usefullProductId and sends the outcome
 * to the empty, filled or error setter. On failure, _viewState also becomes Error with the
 * extracted message.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ProductDetailsPagerViewModel.runSecuritiesAccountBalance() {
    investmentsCommonUseCase.invokeSecuritiesAccountBalance(
        accountForInvestment.usefullProductId,
    ).also {
        if (it.succeeded) {
            // A successful response with no comparti is shown as the empty state, not as an error.
            if ((it as Result.Success).data.comparti.isEmpty()) {
                setListSecuritiesAccountBalanceEmpty()
            } else {
                setListSecuritiesAccountBalance(it)
            }
        } else {
            setListSecuritiesAccountBalanceError()
            _viewState.value =
                ViewState.Error((it as Result.Error).exception, extractMessageFromException(it))
        }
    }
}
