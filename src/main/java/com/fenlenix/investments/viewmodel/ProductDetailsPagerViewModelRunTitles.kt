/*
 * Requests the account's security transactions for the period from four months ago to today, with
 * both dates formatted by DateConverterUtils. The titles list is then set to empty, filled or
 * error, and on failure _viewState also becomes Error.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import java.util.Date

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ProductDetailsPagerViewModel.runTitles() {
    // today's date comes before the date four months back
    investmentsUseCase.getSecurityTransaction(
        accountForInvestment.usefullProductId,
        DateConverterUtils.formatDateForCommonDate(Date()),
        DateConverterUtils.formatDateForCommonDate(
            DateConverterUtils.addMonthFromCurrentDate(-4)
        ),
    ).also {
        if (it.succeeded) {
            // isNullOrEmpty treats a missing movements list the same as an empty one, so both
            // cases show the empty state.
            if ((it as Result.Success).data.elementTitleMovementsModel.isNullOrEmpty()) {
                setListTitlesEmpty()
            } else {
                setListTitles(it)
            }
        } else {
            setListTitlesError()
            _viewState.value =
                ViewState.Error((it as Result.Error).exception, extractMessageFromException(it))
        }
    }
}
