/*
 * Wraps one PIN-reissue verify request as a zero-argument function; invoking it launches
 * postReissuePinVerify in the held scope with the stored customer id and request body.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ReissuePinVerifyDTO
import com.fenlenix.profilo.repository.remote.request.ReissuePinVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ReissuePinVerifyAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val reqBody: ReissuePinVerifyRequest,
) : () -> Deferred<NetworkResponse<ReissuePinVerifyDTO, BaseApiErrorResponse>> {
    /**
     * The request is not sent at construction, only on each invoke, and each invoke sends it
     * again; exceptions surface from await.
     */
    override fun invoke(): Deferred<NetworkResponse<ReissuePinVerifyDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.profileService.postReissuePinVerify(customerId, reqBody)
        }
}
