/*
 * Wraps one debit card block verification call, bound to a customer id and a Bancomat request, as
 * a no-argument function that returns the pending result as either the response or an API error.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DebitCardBlockVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val request: BancomatBlockVerifyRequest
) : () -> Deferred<NetworkResponse<BancomatBlockVerifyResponse, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<BancomatBlockVerifyResponse, BaseApiErrorResponse>> {
        // Each invoke launches a fresh coroutine in the scope and returns right away, so repeated
        // calls repeat the request; results or thrown errors surface only on await.
        return scope.async(block = {
            repository.cardBlockService.debitCardBlockVerify(customerId, request)
        })
    }

}
