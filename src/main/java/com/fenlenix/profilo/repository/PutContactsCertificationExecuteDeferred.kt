/*
 * Binds customer and resource IDs to the contacts-certification service call; invoking starts it
 * in the given scope and hands back a Deferred network response for the caller to await.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PutContactsCertificationExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val resourceId: String
) :
    () -> Deferred<NetworkResponse<ContactsCertificationExecuteDTO, BaseApiErrorResponse>> {
    /**
     * Any exception from the call is rethrown by await.
     */
    override fun invoke() = scope.async {
        repository.profileService.putContactsCertificationExecute(
            customerId,
            resourceId
        )
    }
}
