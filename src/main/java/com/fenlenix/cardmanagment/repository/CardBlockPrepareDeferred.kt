/*
 * Packs the card block prepare call for one customer into a zero-argument function. Each time the
 * function is called, it starts the request as a coroutine in the given scope and returns the
 * pending Deferred.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.ManageBlockPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class CardBlockPrepareDeferred(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String
) : () -> Deferred<NetworkResponse<ManageBlockPrepareResponse, BaseApiErrorResponse>> {

    /**
     * Each invocation starts a new request. Awaiting the Deferred gives the NetworkResponse, and
     * cancelling the scope cancels a call that is still running.
     */
    override fun invoke(): Deferred<NetworkResponse<ManageBlockPrepareResponse, BaseApiErrorResponse>> =
        scope.async {
            repository.cardBlockService.cardBlockPrepare(customerId)
        }
}
