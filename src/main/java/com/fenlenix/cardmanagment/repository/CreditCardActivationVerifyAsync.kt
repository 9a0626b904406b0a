/*
 * Runs one credit card activation verify request as a no-argument function that, when called,
 * starts the service call in the given scope and returns a Deferred network response. The ids and
 * request body are fixed at construction, so each call sends the same request again.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Implementing the function type lets callers store this and call it like a lambda.
 */
class CreditCardActivationVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,
    private val request: CreditCardActivationVerifyRequest
) : () -> Deferred<NetworkResponse<CreditCardActivationVerifyResponse, BaseApiErrorResponse>> {

    /**
     * async starts the call right away, not on await; a thrown error comes back from await.
     */
    override fun invoke(): Deferred<NetworkResponse<CreditCardActivationVerifyResponse, BaseApiErrorResponse>> =
        scope.async { repository.cardActivationService.creditCardActivationVerify(customerId, productId, request) }

}
