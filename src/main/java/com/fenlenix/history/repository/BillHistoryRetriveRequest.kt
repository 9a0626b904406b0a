/*
 * Requests one page of the bill history list in the supplied scope and returns the Deferred
 * response, whose DTO type is the one BillHistoryRetriveConverter maps into a
 * HistoryPageListModel.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.BillHistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BillHistoryRetriveRequest(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val nextElement: Int?
) {
    operator fun invoke() : Deferred<NetworkResponse<BillHistoryRetriveDTO, BaseApiErrorResponse>> =
        scope.async {
            // Format, dates and transaction id keep the service defaults
            repository.historyService.billHistoryRetrive(
                customerId,
                productId,
                nextElement = nextElement?.toString()
            )

        }
}
