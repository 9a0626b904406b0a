/*
 * Wraps one cancel-verify call on the repository's service as a function object. The constructor
 * fixes the scope, the two identifiers and the request body, and each call of invoke starts a new
 * coroutine in that scope. The caller keeps only the returned Deferred and awaits its
 * NetworkResponse, so calling invoke twice sends the request twice.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelVerifyDTO
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest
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
internal class PostTermDepositAccountCancelVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String,
    private val request: TermDepositAccountCancelVerifyRequest,
) : () -> Deferred<NetworkResponse<TermDepositAccountCancelVerifyDTO, BaseApiErrorResponse>> {

    /**
     * @see postTermDepositAccountCancelVerify
     */
    override operator fun invoke(): Deferred<NetworkResponse<TermDepositAccountCancelVerifyDTO, BaseApiErrorResponse>> = scope.async {
        // async starts at once by default, so the request is sent when invoke runs, not when the
        // Deferred is awaited. Cancelling the scope cancels it, and an exception thrown here comes
        // back at await.
        repository.contiService.postTermDepositAccountCancelVerify(
            customerId,
            productId,
            request
        )
    }
}
