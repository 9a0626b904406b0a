/*
 * Wraps the profile messages read POST as a zero-argument function. Construction only stores the
 * inputs, and the request goes out in the given scope when the function is invoked, with its
 * NetworkResponse delivered through the returned Deferred.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesReadDTO
import com.fenlenix.profilo.repository.remote.request.ProfileMessagesReadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PostProfileMessagesReadAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val request: ProfileMessagesReadRequest,
) : () -> Deferred<NetworkResponse<ProfileMessagesReadDTO, BaseApiErrorResponse>> {

    override operator fun invoke(): Deferred<NetworkResponse<ProfileMessagesReadDTO, BaseApiErrorResponse>> {
        // Each invoke starts its own coroutine and request, and the Deferred's value is a
        // NetworkResponse typed for either the DTO or a BaseApiErrorResponse.
        return scope.async {
            repository.profileService.postProfileMessagesRead(
                customerId,
                request
            )
        }
    }
}
