/*
 * Loads the order book for one security code and publishes its first bid level and first ask level
 * to the view model's holders. The view state moves from Loading to Done or Error. Missing or
 * empty fields become "-".
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.model.BookDetailSummary
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

/**
 * Suspends during the books retrieve call, so callers run it from a coroutine; observers see
 * Loading until the response arrives.
 */
internal suspend fun SaleSecuritiesViewModel.getBookData(code: String) {
    _viewState.value = ViewState.Loading

    val bookResponse = investmentsUseCase.invokeBooksRetrieve(code)
    if (bookResponse.succeeded) {
        bookResponse as Result.Success
        // Done is set before the six holders are filled, so an observer reacting to Done may
        // briefly read the old bid and ask values.
        _viewState.value = ViewState.Done()

        val book: BookDetailSummary? = bookResponse.data.book

        // shown when the book has no value for a field
        val bidValue = "-"

        // Only the first level of each side is read; a null book or a null or empty list
        // yields null.
        val bidNum: String? = book?.bids?.firstOrNull()?.idx
        val bidQty: String? = book?.bids?.firstOrNull()?.quantity
        val bidPrice: String? = book?.bids?.firstOrNull()?.price

        val askValue = "-"

        val askNum: String? = book?.asks?.firstOrNull()?.idx
        val askQty: String? = book?.asks?.firstOrNull()?.quantity
        val askPrice: String? = book?.asks?.firstOrNull()?.price

        // For example, an idx of null or "" gives "-", while "3" is kept.
        _numBid.value = if (bidNum.isNullOrEmpty()) bidValue else bidNum

        _qBid.value = if (bidQty.isNullOrEmpty()) bidValue else bidQty

        _pBid.value = if (bidPrice.isNullOrEmpty()) bidValue else bidPrice

        _numAsk.value = if (askNum.isNullOrEmpty()) askValue else askNum

        _qAsk.value = if (askQty.isNullOrEmpty()) askValue else askQty

        _pAsk.value = if (askPrice.isNullOrEmpty()) askValue else askPrice
    } else {
        bookResponse as Result.Error
        L.i("[SaleSecurities][books/retrieve] KO $code", FlowTag.TOL_SALE_FLOW)
        _viewState.value = ViewState.Error(
            bookResponse.exception,
            extractMessageFromException(bookResponse)
        )
    }
}
