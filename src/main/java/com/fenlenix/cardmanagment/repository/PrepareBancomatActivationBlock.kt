/*
 * Wraps the bancomat activation prepare call, which takes only the customer and product ids, as a
 * no-argument function that returns a Deferred started in the given scope.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PrepareBancomatActivationBlock(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,

): () -> Deferred<NetworkResponse<BancomatActivationPrepareResponse, BaseApiErrorResponse>> {

    /**
     * Every invoke starts a separate request, and awaiting the Deferred yields its response or
     * rethrows a failure.
     */
    override operator fun invoke()= scope.async {
        repository.cardActivationService.bancomatActivationPrepare(customerId, productId)

    }
}
