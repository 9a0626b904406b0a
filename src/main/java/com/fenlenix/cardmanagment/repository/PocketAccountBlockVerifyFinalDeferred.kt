/*
 * Wraps the final pocket account block verification call as a zero-argument function. The
 * customer, resource and optional request body are captured when the object is built. Each call
 * starts the service request as a coroutine in the supplied scope.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerify2Response
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PocketAccountBlockVerifyFinalDeferred(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val resourceId: String,
    private val request: PocketAccountBlockVerify2Request?
) : () -> Deferred<NetworkResponse<PocketAccountBlockVerify2Response, BaseApiErrorResponse>> {

    /**
     * A null request is passed to the service as is. Each invocation starts a separate request,
     * and the returned Deferred is cancelled along with the scope.
     */
    override fun invoke(): Deferred<NetworkResponse<PocketAccountBlockVerify2Response, BaseApiErrorResponse>> =
        scope.async {
            repository
                .cardBlockService
                .pocketAccountBlockVerifyFinal(customerId, resourceId, request)
        }
}
