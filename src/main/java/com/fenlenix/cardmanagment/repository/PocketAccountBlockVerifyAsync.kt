/*
 * Wraps one pocket account block verification call, bound to a customer id and request, as a
 * no-argument function that returns the pending result as either the response or an API error.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PocketAccountBlockVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: CardBlockRepository,
    private val customerId: String,
    private val request: PocketAccountBlockVerifyRequest
) : () -> Deferred<NetworkResponse<PocketAccountBlockVerifyResponse, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<PocketAccountBlockVerifyResponse, BaseApiErrorResponse>> {
        // The coroutine starts as soon as invoke runs and belongs to the given scope, so
        // cancelling that scope cancels the request; each further invoke sends another request.
        return scope.async(block = {
            repository.cardBlockService.pocketAccountBlockVerify(customerId, request)
        })
    }

}
