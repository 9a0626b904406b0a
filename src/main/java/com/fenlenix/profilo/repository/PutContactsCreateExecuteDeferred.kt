/*
 * Captures customer and resource IDs for the contacts-create service call and, on invoke, runs it
 * asynchronously in the supplied scope, returning the pending response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PutContactsCreateExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<ContactsCreateExecuteDTO, BaseApiErrorResponse>> {
    /**
     * It starts at once by default and runs as a child of the scope, so cancelling the scope
     * cancels it.
     */
    override fun invoke() = scope.async {
        repository.profileService.putContactsCreateExecute(customerId, resourceId)
    }
}
