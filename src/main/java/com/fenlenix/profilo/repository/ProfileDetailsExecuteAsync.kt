/*
 * Packages a profile-details execute call as a no-argument function; invoking it starts the
 * request in the given scope and returns a Deferred holding the DTO or error response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class ProfileDetailsExecuteAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String,
	private val resourcesId: String
) : () -> Deferred<NetworkResponse<ProfileDetailsExecuteDTO, BaseApiErrorResponse>> {
	override fun invoke(): Deferred<NetworkResponse<ProfileDetailsExecuteDTO, BaseApiErrorResponse>> {
		// The coroutine belongs to scope, so cancelling that scope also cancels a request still in
		// flight.
		return scope.async {
			repository.profileService.putProfileDetailsExecute(customerId, resourcesId)
		}
	}
}
