/*
 * Packs a verify request and its two identifiers, together with a coroutine scope, into a function
 * object with no arguments. Each call of invoke launches the service call in the stored scope and
 * returns the pending NetworkResponse as a Deferred. Nothing is cached, so every call makes a new
 * request.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountVerifyDTO
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts the service request in [scope] and returns its pending response.
 *
 * @see invoke
 */
internal class PostTermDepositAccountVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String,
    private val request: TermDepositAccountVerifyRequest,
) : () -> Deferred<NetworkResponse<TermDepositAccountVerifyDTO, BaseApiErrorResponse>> {

    /**
     * @see postTermDepositAccountVerify
     */
    override operator fun invoke(): Deferred<NetworkResponse<TermDepositAccountVerifyDTO, BaseApiErrorResponse>> = scope.async {
        // The call runs as soon as async starts, not when the result is awaited. It stops with the
        // scope, and any exception it throws is held in the Deferred until await.
        repository.contiService.postTermDepositAccountVerify(
            customerId,
            productId,
            request
        )
    }
}
