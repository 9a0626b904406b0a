/*
 * Turns one badge-reissue verify request into a zero-argument function; invoking it launches
 * postReissueBadgeVerify in the supplied scope with the stored customer id and request body.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeVerifyDTO
import com.fenlenix.profilo.repository.remote.request.ReissueBadgeVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ReissueBadgeVerifyAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val reqBody: ReissueBadgeVerifyRequest,
) : () -> Deferred<NetworkResponse<ReissueBadgeVerifyDTO, BaseApiErrorResponse>> {
    /**
     * Each call launches a new coroutine at once; exceptions surface from await on the returned
     * Deferred.
     */
    override fun invoke(): Deferred<NetworkResponse<ReissueBadgeVerifyDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.profileService.postReissueBadgeVerify(customerId, reqBody)
        }
}
