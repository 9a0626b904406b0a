/*
 * Holds customer and resource IDs for the contacts-modify service call and exposes a function that
 * launches it in the given scope and returns its Deferred result.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PutContactsModifyExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val resourceId: String,
) : () -> Deferred<NetworkResponse<ContactsModifyExecuteDTO, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a new, separate call.
     */
    override fun invoke() = scope.async {
        repository.profileService.putContactsModifyExecute(customerId, resourceId)
    }
}
