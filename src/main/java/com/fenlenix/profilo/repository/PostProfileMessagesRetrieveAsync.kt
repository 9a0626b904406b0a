/*
 * Wraps the message-retrieval POST as a zero-argument function. On each call it starts
 * postRetrieveProfileMessages in the supplied scope with the stored customer id and request, and
 * returns the Deferred NetworkResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesRetrieveDTO
import com.fenlenix.profilo.repository.remote.request.ProfileMessagesRetrieveRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PostProfileMessagesRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val request: ProfileMessagesRetrieveRequest,
) : () -> Deferred<NetworkResponse<ProfileMessagesRetrieveDTO, BaseApiErrorResponse>> {

    override operator fun invoke(): Deferred<NetworkResponse<ProfileMessagesRetrieveDTO, BaseApiErrorResponse>> {
        // Nothing is sent at construction, and the request body is captured, so a different
        // request needs a new instance.
        return scope.async {
            repository.profileService.postRetrieveProfileMessages(
                customerId,
                request
            )
        }
    }
}
