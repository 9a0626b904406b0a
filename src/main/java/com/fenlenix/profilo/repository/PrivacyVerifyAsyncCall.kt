/*
 * Packages one privacy-verify request as a zero-argument function that, when invoked, starts the
 * call in the given scope and returns its pending response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.PrivacyVerifyDTO
import com.fenlenix.profilo.repository.remote.request.PrivacyVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PrivacyVerifyAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val body: PrivacyVerifyRequest,
) : () -> Deferred<NetworkResponse<PrivacyVerifyDTO, BaseApiErrorResponse>> {
    /**
     * Every invocation starts a new async request, so calling it twice sends the request twice.
     */
    override fun invoke(): Deferred<NetworkResponse<PrivacyVerifyDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.profileService.postPrivacyVerify(customerId, body)
        }
}
