/*
 * Runs the debit card replacement prepare request in a coroutine started in the given scope,
 * returning a Deferred whose result is a NetworkResponse carrying a
 * BancomatReplacementPrepareResponse.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DebitCardReplacementPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<BancomatReplacementPrepareResponse, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a new coroutine and so a new request; async starts it at once, and an
     * exception stays in the Deferred until await rethrows it.
     */
    override fun invoke(): Deferred<NetworkResponse<BancomatReplacementPrepareResponse, BaseApiErrorResponse>> = scope.async {
        // Builds a fresh DebitCardReplacementPrepareCall from the captured ids and runs it.
        DebitCardReplacementPrepareCall(repository, customerId, productId)()
    }
}
