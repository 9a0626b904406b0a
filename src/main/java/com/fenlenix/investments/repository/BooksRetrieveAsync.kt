/*
 * Wraps the books-retrieve service call as a function object: invoking it starts the call in the
 * given coroutine scope and returns a Deferred holding either the BooksRetrieveDTO or a
 * BaseApiErrorResponse, which ConvertBooksRetrieve can map to a model.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class BooksRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tenforeId: String?,
    private val exchange: String?,
    private val isin: String?
) : () -> Deferred<NetworkResponse<BooksRetrieveDTO, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a new request rather than reusing an earlier Deferred; the nullable
     * tenforeId, exchange and isin are passed through unchanged.
     */
    override fun invoke() = scope.async {
        repository.service.getBooksRetrieve(customerId, tenforeId, exchange, isin)
    }
}
