/*
 * Runs the F23 history list call asynchronously in the supplied scope and returns its Deferred
 * NetworkResponse of F23F24HistoryRetriveDTO or BaseApiErrorResponse, which is the input
 * F23HistoryRetriveConverter expects.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.F23F24HistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class F23HistoryRetriveRequest(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val nextElement: Int?
) {
    operator fun invoke() : Deferred<NetworkResponse<F23F24HistoryRetriveDTO, BaseApiErrorResponse>> =
        scope.async {
            // The third service parameter keeps its default
            repository.historyService.f23HistoryRetrive(
                customerId,
                productId,
                nextElement = nextElement?.toString()
            )

        }
}
