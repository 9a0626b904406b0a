/*
 * Runs the pocket account replacement prepare request in a coroutine started in the given scope,
 * returning a Deferred that the caller awaits for the NetworkResponse carrying a
 * PocketAccountReplacementPrepareResponse.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PocketAccountReplacementPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<PocketAccountReplacementPrepareResponse, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a new coroutine and so sends a new request; async starts it at once, and
     * a thrown exception stays in the Deferred until await rethrows it.
     */
    override fun invoke(): Deferred<NetworkResponse<PocketAccountReplacementPrepareResponse, BaseApiErrorResponse>> = scope.async {
        // Builds a fresh PocketAccountReplacementPrepareCall from the captured ids and runs it.
        PocketAccountReplacementPrepareCall(repository, customerId, productId)()
    }
}
