/*
 * Wraps the credit card activation execute call as a no-argument function that starts the request
 * in the given scope and returns a Deferred of the network response.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationExecuteResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class CreditCardActivationExecuteBlock(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,

    ): () -> Deferred<NetworkResponse<CreditCardActivationExecuteResponse, BaseApiErrorResponse>> {

    /**
     * Each invoke launches a fresh request with the same stored ids, and anything the call throws
     * comes out when the Deferred is awaited.
     */
    override operator fun invoke() = scope.async {
        repository.cardActivationService.creditCardActivationExecute(customerId, productId, resourceId)

    }
}
