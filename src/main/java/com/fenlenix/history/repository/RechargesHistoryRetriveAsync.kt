/*
 * Wraps a recharge history request as a no-argument function that returns a Deferred response.
 * Each invocation launches a new async call in the supplied scope through the repository's
 * historyService. Unlike the money-transfer request, it sends no search text, only customer,
 * product and page cursor.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.RechargesHistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A null nextElement sends a null cursor.
 */
class RechargesHistoryRetriveAsync(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val nextElement: Int?
) : () -> Deferred<NetworkResponse<RechargesHistoryRetriveDTO, BaseApiErrorResponse>> {
    /**
     * Each call starts a separate coroutine, so repeated calls issue repeated requests.
     */
    override fun invoke(): Deferred<NetworkResponse<RechargesHistoryRetriveDTO, BaseApiErrorResponse>> =
        scope.async {
            // The date range parameters keep the service's defaults
            repository.historyService.rechargesHistoryRetrive(
                customerId = customerId,
                productId = productId,
                nextElement = nextElement?.toString()
            )
        }
}
