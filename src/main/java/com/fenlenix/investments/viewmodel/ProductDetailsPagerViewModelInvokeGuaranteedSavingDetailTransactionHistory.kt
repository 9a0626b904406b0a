/*
 * Loads the transaction history for a list of guaranteed-savings ids and sets a filled, empty or
 * error state. It is called from the guaranteed-savings loader after that loader has stored the
 * ids, and it uses the same account id.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun ProductDetailsPagerViewModel.invokeGuaranteedSavingDetailTransactionHistory(
    guaranteedSavingsId: List<String>
) {

    val id = accountForInvestment.id

    // One request carries the account id together with the whole id list, rather than one call for
    // each saving.
    val result = investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(
        id,
        guaranteedSavingsId
    )
    if (result.succeeded) {
        result as Result.Success<GuaranteedSavingDetailTransactionHistoryModel>
        if (result.data.list.isEmpty()) {
            setListGuaranteedSavingDetailTransactionHistoryEmpty()
        } else {
            setListGuaranteedSavingDetailTransactionHistory(result)
        }
    } else {
        // Any result that did not succeed is treated as an error
        result as Result.Error
        setListGuaranteedSavingDetailTransactionHistoryError()
        // A failure here sets only the history error and _viewState; the savings list state set
        // earlier stays as it is.
        _viewState.value =
            ViewState.Error(result.exception, result.extractMessageFromException())
    }
}
