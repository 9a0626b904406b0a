/*
 * Wraps the bancomat activation execute call as a no-argument function that starts it in the given
 * scope and returns a Deferred of the network response.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationExecuteResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class BancomatActivationExecuteBlock(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,

): () -> Deferred<NetworkResponse<BancomatActivationExecuteResponse, BaseApiErrorResponse>> {

    /**
     * Nothing runs until invoke is called, and each call starts a new coroutine and a new service
     * request with the same stored ids.
     */
    override operator fun invoke() = scope.async {
        repository.cardActivationService.bancomatActivationExecute(customerId, productId, resourceId)

    }
}
