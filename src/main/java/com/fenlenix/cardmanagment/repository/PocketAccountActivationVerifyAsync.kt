/*
 * Runs one pocket account activation verify request as a no-argument function that, when called,
 * starts the service call in the supplied coroutine scope and returns a Deferred network response.
 * It follows the same pattern as the credit card version but targets a different service method
 * and request type.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Each call to invoke starts a new coroutine and a new network request.
 */
class PocketAccountActivationVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,
    private val request: PocketAccountActivationVerifyRequest
) : () -> Deferred<NetworkResponse<PocketAccountActivationVerifyResponse, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<PocketAccountActivationVerifyResponse, BaseApiErrorResponse>> =
        scope.async {
            // Errors from this call stay in the Deferred until await rethrows them.
            repository.cardActivationService.pocketAccountActivationVerify(
                customerId,
                productId,
                request
            )
        }

}
