/*
 * Wraps the profile-details verification POST as a zero-argument function. The scope, repository,
 * customer id and request body are fixed at construction. Each call starts the request in that
 * scope and returns its Deferred result for the caller to await.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsVerifyDTO
import com.fenlenix.profilo.repository.remote.request.ProfileDetailsVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PostProfileDetailsVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val reqBody: ProfileDetailsVerifyRequest,
) : () -> Deferred<NetworkResponse<ProfileDetailsVerifyDTO, BaseApiErrorResponse>> {

    override operator fun invoke(): Deferred<NetworkResponse<ProfileDetailsVerifyDTO, BaseApiErrorResponse>> {
        // Every invoke starts a new coroutine, so the request is sent once per call.
        return scope.async {
            repository.profileService.postProfileDetailsVerify(
                customerId,
                reqBody
            )
        }
    }
}
