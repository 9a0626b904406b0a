/*
 * Fetches the screener preparation data for the view model's title type and rebuilds the filter
 * items from it. The view state is set to Loading first. On success, the returned model is stored
 * and the filter items are created from it. On failure, the view state becomes Error.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

internal suspend fun SearchTitlesFilterViewModel.invokeMorningstarScreenerPrepare(clearFilters: Boolean) {
    mutableViewState.value = ViewState.Loading
    val result = investmentsUseCase.invokeMorningstarScreenerPrepare(titleType, null)
    if (result.succeeded) {
        result as Result.Success<*>
        // postDoneStateAndGetData receives mutableViewState, and its returned data is cast and
        // kept as screenerPrepareModel.
        screenerPrepareModel = result.postDoneStateAndGetData(
            mutableViewState
        ) as GetMorningstarScreenerPrepareModel
        if (clearFilters)
            // When clearFilters is true, only TIPOLOGY entries survive, so the chosen type stays
            // while every other selection resets.
            currentFilter.removeAll(InvokeMorningstarNotTipologyPredicate)
        createFilterItems(result.data as GetMorningstarScreenerPrepareModel)
    } else {
        result as Result.Error
        // The error state carries both the exception and a message extracted from the same error
        // result.
        mutableViewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
    }
}
