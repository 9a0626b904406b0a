/*
 * Wraps one quotes request as a zero-argument function: each call starts a new coroutine in the
 * stored scope that asks the repository's service for quotes with the saved customer and optional
 * instrument filters.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class QuotesRetrieveDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tenforeId: String?,
    private val exchange: String?,
    private val isin: String?,
    private val currency: String?,
) : () -> Deferred<NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse>> {
    /**
     * async starts eagerly by default, so the request begins when invoke is called, not at await;
     * a thrown exception is kept in the Deferred and rethrown on await.
     */
    override operator fun invoke(): Deferred<NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse>> = scope.async {
        repository.service.getQuotesRetrieve(customerId, tenforeId, exchange, isin, currency)
    }
}
