/*
 * Pairs customer and resource IDs with the profile-details service call; invoking launches it in
 * the provided scope and returns a Deferred of its network response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PutProfileDetailsExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val resourcesId: String
) : () -> Deferred<NetworkResponse<ProfileDetailsExecuteDTO, BaseApiErrorResponse>> {
    override fun invoke() =
        scope.async {
            // profileService is read from the repository inside the coroutine, not at
            // construction.
            repository.profileService.putProfileDetailsExecute(
                customerId,
                resourcesId
            )
        }
}
