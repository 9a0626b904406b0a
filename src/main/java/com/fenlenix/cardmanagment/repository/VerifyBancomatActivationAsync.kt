/*
 * Sends the Bancomat activation verify request as an async coroutine in the supplied scope and
 * returns its Deferred NetworkResponse. The request body and both ids are fixed at construction,
 * so repeated invokes resend the same body.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class VerifyBancomatActivationAsync(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String,
    private val request: BancomatActivationVerifyRequest,
) :
    (() -> Deferred<NetworkResponse<BancomatActivationVerifyResponse, BaseApiErrorResponse>>) {

    /**
     * Each invoke starts a new coroutine and call, and awaiting the Deferred yields the response.
     */
    override fun invoke():
            Deferred<NetworkResponse<BancomatActivationVerifyResponse, BaseApiErrorResponse>> =
        scope.async {
            repository.cardActivationService.bancomatActivationVerify(
                customerId, productId, request
            )
        }
}
