/*
 * Runs the credit card replacement verify request inside a coroutine started in the given scope
 * and hands back a Deferred that the caller awaits for the NetworkResponse.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CreditCardReplacementVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String,
    private val request: CreditCardReplacementVerifyRequest
) : () -> Deferred<NetworkResponse<CreditCardReplacementVerifyResponse, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a new coroutine, so calling it twice sends the request twice; async
     * starts it at once, and a thrown exception stays in the Deferred until await rethrows it.
     */
    override fun invoke(): Deferred<NetworkResponse<CreditCardReplacementVerifyResponse, BaseApiErrorResponse>> = scope.async {
        // A fresh CreditCardReplacementVerifyCall is built from the captured ids and request, then
        // run inside the coroutine.
        CreditCardReplacementVerifyCall(repository, customerId, productId, request)()
    }
}
