/*
 * Wraps the pocket account activation execute call as a no-argument function. Calling it starts
 * the request in the given scope and returns a Deferred of the network response.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationExecuteResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PocketAccountActivationExecuteBlock(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,

    ): () -> Deferred<NetworkResponse<PocketAccountActivationExecuteResponse, BaseApiErrorResponse>> {

    /**
     * Nothing is sent before invoke is called, and each invoke sends a new request with the same
     * stored ids.
     */
    override operator fun invoke() = scope.async {
        repository.cardActivationService.pocketAccountActivationExecute(customerId, productId, resourceId)

    }
}
