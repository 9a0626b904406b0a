/*
 * Loads the guaranteed-savings list for the current account and, when it is not empty, chains into
 * loading their transaction history. Both lists get their empty or error state set together,
 * because the history depends on the savings ids found here.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun ProductDetailsPagerViewModel.invokeGuaranteedSaving() {

    val id = accountForInvestment.id

    val result = investmentsCommonUseCase.invokeGuaranteedSaving(id)
    if (result.succeeded) {
        result as Result.Success<GuaranteedSaving>
        if (result.data.list.isEmpty()) {
            setListGuaranteedSavingEmpty()
            // With no savings there are no ids to ask history for, so the history is marked empty
            // without another call.
            setListGuaranteedSavingDetailTransactionHistoryEmpty()
        } else {
            val guaranteedSavingsIdList = result.data.list.map { it.guaranteedSavingsId }

            // The history call below reads this property, so it must be assigned first. For
            // example, savings with ids A and B store [A, B].
            this.guaranteedSavingsIdList = guaranteedSavingsIdList

            setListGuaranteedSaving(result)
            invokeGuaranteedSavingDetailTransactionHistory(this.guaranteedSavingsIdList)
        }
    } else {
        // Any result that did not succeed is treated as an error
        result as Result.Error
        setListGuaranteedSavingError()
        // The history can't be loaded without savings ids, so it is marked as failed too.
        setListGuaranteedSavingDetailTransactionHistoryError()
        _viewState.value =
            ViewState.Error(result.exception, result.extractMessageFromException())
    }
}
