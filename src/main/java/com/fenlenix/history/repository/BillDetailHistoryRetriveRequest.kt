/*
 * Holds the arguments for one bill detail retrieval. When invoked, it starts the service call in
 * the given scope and returns a Deferred, which the caller awaits to get a NetworkResponse holding
 * the DTO or an API error.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.BillHistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BillDetailHistoryRetriveRequest(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val dateFrom: String,
    private val dateTo: String,
    private val transactionId: String
) {
    /**
     * Each invoke starts a new async call as a child of the scope, so cancelling the scope also
     * cancels it.
     */
    operator fun invoke() : Deferred<NetworkResponse<BillHistoryRetriveDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.historyService.billHistoryRetrive(
                customerId,
                productId,
                "pdf",
                dateFrom,
                dateTo,
                transactionId
            )

        }
}
