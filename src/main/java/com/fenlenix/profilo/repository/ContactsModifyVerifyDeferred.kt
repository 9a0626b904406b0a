/*
 * Binds a customer id and modify verify request into a function that, when called, launches the
 * post as a coroutine in the given scope. It returns the Deferred response immediately, so the
 * caller decides when to await it.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyVerifyDTO
import com.fenlenix.profilo.repository.remote.request.ContactsModifyVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Contacts modify verify
 */
internal class ContactsModifyVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val request: ContactsModifyVerifyRequest
) : () -> Deferred<NetworkResponse<ContactsModifyVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<ContactsModifyVerifyDTO, BaseApiErrorResponse>> {
        // Every invoke sends the same request again in a new coroutine. A thrown error is held in
        // the Deferred until awaited.
        return scope.async {
            repository.profileService.postContactsModifyVerify(customerId, request)
        }
    }
}
