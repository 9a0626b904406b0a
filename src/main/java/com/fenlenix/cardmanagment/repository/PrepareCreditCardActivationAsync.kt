/*
 * Starts the credit card activation prepare request as a coroutine in the given scope and returns
 * its Deferred result. The customer and product ids are fixed at construction, so each invoke
 * sends the same request again.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PrepareCreditCardActivationAsync(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String
) : (() -> Deferred<NetworkResponse<CreditCardActivationPrepareResponse, BaseApiErrorResponse>>) {

    /**
     * Each call launches a new request, and nothing is cached between calls.
     */
    override fun invoke(): Deferred<NetworkResponse<CreditCardActivationPrepareResponse, BaseApiErrorResponse>> =
        scope.async {
            repository.cardActivationService.creditCardActivationPrepare(
                customerId,
                productId
            )
        }
}
