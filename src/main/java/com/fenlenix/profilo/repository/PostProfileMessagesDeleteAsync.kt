/*
 * Wraps the message-delete POST as a zero-argument function that starts the request in the given
 * scope. It returns a Deferred holding the service's response, typed with the same DTO as the read
 * call.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesReadDTO
import com.fenlenix.profilo.repository.remote.request.ProfileMessagesDeleteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PostProfileMessagesDeleteAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val request: ProfileMessagesDeleteRequest,
) : () -> Deferred<NetworkResponse<ProfileMessagesReadDTO, BaseApiErrorResponse>> {

    override operator fun invoke(): Deferred<NetworkResponse<ProfileMessagesReadDTO, BaseApiErrorResponse>> {
        return scope.async {
            // The customer id and request object captured at construction are reused, so repeated
            // invokes resend an identical delete.
            repository.profileService.postProfileMessagesDelete(
                customerId,
                request
            )
        }
    }
}
