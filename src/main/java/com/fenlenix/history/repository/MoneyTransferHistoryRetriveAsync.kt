/*
 * Wraps one money-transfer history request as a no-argument function that returns a Deferred
 * response, so a caller can hold the request and start it later. Each invocation launches a new
 * async call in the supplied scope through the repository's historyService, passing the customer,
 * the product, the optional search filter and the optional page cursor.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MoneyTransferHistoryRetriveAsync(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val filter: HistoryFilter?,
    private val nextElement: Int?
) : () -> Deferred<NetworkResponse<MoneyTransferHistoryRetriveDTO, BaseApiErrorResponse>> {
    /**
     * Every call starts a separate coroutine and returns a fresh Deferred, so invoking twice sends
     * two requests.
     */
    override fun invoke(): Deferred<NetworkResponse<MoneyTransferHistoryRetriveDTO, BaseApiErrorResponse>> =
        scope.async {
            // With a null filter, the description and both dates go as null; the page cursor is
            // sent as text, so 20 becomes "20" and null stays null.
            repository.historyService.moneyTransferHistoryRetrive(
                customerId = customerId,
                productId = productId,
                description = filter?.searchText,
                dateTo = filter?.dateTo,
                dateFrom = filter?.dateFrom,
                nextElement = nextElement?.toString()
            )
        }
}
