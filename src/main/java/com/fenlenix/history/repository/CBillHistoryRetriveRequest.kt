/*
 * Starts the cbill history list call in the given scope and returns a Deferred NetworkResponse,
 * which the caller awaits and can pass on to CBillHistoryRetriveConverter.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.CBillHistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CBillHistoryRetriveRequest(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val nextElement: Int?
) {
    operator fun invoke() : Deferred<NetworkResponse<CBillHistoryRetriveDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.historyService.cbillHistoryRetrive(
                customerId,
                productId,
                nextElement?.toString()
            )

        }
}
