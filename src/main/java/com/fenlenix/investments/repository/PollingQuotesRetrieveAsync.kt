/*
 * Holds one quotes query: a customer id plus nullable tenforeId, exchange and isin. On each invoke
 * it launches a coroutine in scope that asks the repository's pollingService for quotes, and it
 * returns the pending NetworkResponse as a Deferred.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PollingQuotesRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tenforeId: String?,
    private val exchange: String?,
    private val isin: String?,
) : (
    (
) -> Deferred<NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse>>
    ) {
    override fun invoke(): Deferred<NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.pollingService.getPollingQuotesRetrieve(
                customerId,
                tenforeId,
                exchange,
                isin
                                                             )
        }
}
