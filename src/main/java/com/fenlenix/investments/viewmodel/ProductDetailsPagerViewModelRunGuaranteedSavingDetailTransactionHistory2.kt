/*
 * Loads the guaranteed-saving transaction history in two chained calls. The first retrieves the
 * insurance policy for the account, and the second uses the policy's contract number to request
 * the history. Each outcome goes to the view model's empty, filled or error setter, and a failure
 * also sets _viewState to Error. The function is a suspend inline extension, so it runs in the
 * caller's coroutine.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ProductDetailsPagerViewModel.runGuaranteedSavingDetailTransactionHistory2() {
    investmentsCommonUseCase.invokeIndividualInsurancePolicyInformationRetrieve(accountForInvestment.id)
        .also { result ->
            if (result.succeeded) {
                // The id list is stored before the history call, so it stays set even when that
                // call fails.
                guaranteedSavingsIdList = listOf((result as Result.Success).data.contractNumber)
                investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(
                    accountForInvestment.id,
                    listOf(result.data.contractNumber)
                ).also {
                    if (it.succeeded) {
                        if ((it as Result.Success).data.list.isEmpty()) {
                            setListGuaranteedSavingDetailTransactionHistoryEmpty2()
                        } else {
                            setListGuaranteedSavingDetailTransactionHistory2(it)
                        }
                    } else {
                        setListGuaranteedSavingDetailTransactionHistoryError2()
                        _viewState.value =
                            ViewState.Error((it as Result.Error).exception, extractMessageFromException(it))
                    }
                }

            } else {
                // A failed policy lookup skips the history call but reaches the same error state
                // as a failed history call.
                setListGuaranteedSavingDetailTransactionHistoryError2()
                _viewState.value = ViewState.Error(
                    (result as Result.Error).exception,
                    extractMessageFromException(result)
                )
            }
        }
}
