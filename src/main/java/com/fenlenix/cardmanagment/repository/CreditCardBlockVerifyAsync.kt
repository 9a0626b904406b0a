/*
 * Wraps one credit card block verification call, bound to a customer id and request, as a
 * no-argument function that returns the pending result as either the response or an API error.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CreditCardBlockVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val request: CreditCardBlockVerifyRequest
) : () -> Deferred<NetworkResponse<CreditCardBlockVerifyResponse, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<CreditCardBlockVerifyResponse, BaseApiErrorResponse>> {
        // Each invoke starts a new coroutine at once and does not wait for it, so invoking twice
        // sends the request twice; the caller awaits the Deferred for the outcome.
        return scope.async(block = {
            repository.cardBlockService.creditCardBlockVerify(customerId, request)
        })
    }
}
