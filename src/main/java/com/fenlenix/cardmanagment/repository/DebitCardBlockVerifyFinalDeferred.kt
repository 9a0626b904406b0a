/*
 * Wraps the final debit card block verification call as a zero-argument function. The customer,
 * resource and optional request body are fixed when the object is built. Each call then starts the
 * service request asynchronously in the supplied scope.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerify2Response
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class DebitCardBlockVerifyFinalDeferred(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String,
    private val request: BancomatBlockVerify2Request?
) : () -> Deferred<NetworkResponse<BancomatBlockVerify2Response, BaseApiErrorResponse>> {

    /**
     * A null request is passed to the service unchanged. Nothing is cached, so calling this twice
     * sends two requests and returns two separate Deferred values.
     */
    override fun invoke(): Deferred<NetworkResponse<BancomatBlockVerify2Response, BaseApiErrorResponse>> =
        scope.async {
            repository
                .cardBlockService
                .debitCardBlockVerifyFinal(customerId, resourceId, request)
        }
}
