/*
 * Binds a customer id and create verify request into a function that, when called, launches the
 * post as a coroutine in the given scope. It returns the Deferred response immediately, so the
 * caller decides when to await it.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateVerifyDTO
import com.fenlenix.profilo.repository.remote.request.ContactsCreateVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Contacts create verify
 */
internal class ContactsCreateVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val request: ContactsCreateVerifyRequest
) : () -> Deferred<NetworkResponse<ContactsCreateVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<ContactsCreateVerifyDTO, BaseApiErrorResponse>> {
        // Every invoke sends the same request again in a new coroutine. A thrown error is held in
        // the Deferred until awaited.
        return scope.async {
            repository.profileService.postContactsCreateVerify(customerId, request)
        }
    }
}
