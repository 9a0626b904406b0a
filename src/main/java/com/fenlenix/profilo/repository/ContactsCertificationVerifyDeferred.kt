/*
 * Wraps the contacts certification verify post in a function that binds a fixed customer id and
 * request body. Calling it launches the request as a coroutine in the given scope and returns the
 * pending response, not the awaited result.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationVerifyDTO
import com.fenlenix.profilo.repository.remote.request.ContactsCertificationVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Contacts certification verify
 */
internal class ContactsCertificationVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val request: ContactsCertificationVerifyRequest
) : () -> Deferred<NetworkResponse<ContactsCertificationVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<ContactsCertificationVerifyDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new coroutine that resends the same request object. No result is
        // cached, and a thrown error shows up only when the Deferred is awaited.
        return scope.async {
            repository.profileService.postContactsCertificationVerify(customerId, request)
        }
    }
}
