/*
 * Captures one books query (customer id plus nullable tenforeId, exchange and isin) at
 * construction. On each invoke it starts a coroutine in the given scope that calls the
 * repository's pollingService. Its DTO type matches the input of PollingBooksRetrieveMapping.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PollingBooksRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tenforeId: String?,
    private val exchange: String?,
    private val isin: String?
                          ) : (
    (
) -> Deferred<NetworkResponse<BooksRetrieveDTO, BaseApiErrorResponse>>
    ) {
    override fun invoke(): Deferred<NetworkResponse<BooksRetrieveDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.pollingService.getPollingBooksRetrieve(
                customerId,
                tenforeId,
                exchange,
                isin
                                                             )
        }
}
