/*
 * Binds the three ids of a pocket account replacement execute call into a zero-argument function;
 * as with the debit card call, no request body is sent.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementExecuteResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PocketAccountReplacementAsync(private val scope: CoroutineScope, private val repository: CardReplacementRepository, private val customerId: String, private val productId: String, private val resourceId: String) : () -> Deferred<NetworkResponse<PocketAccountReplacementExecuteResponse, BaseApiErrorResponse>> {
    /**
     * Each invoke launches a new coroutine immediately, so repeated calls repeat the request.
     */
    override fun invoke() = scope.async { repository.replacementService.pocketAccountReplacementExecute(customerId, productId, resourceId) }
}
