/*
 * Packages a reissue-PIN execute call as a no-argument function; invoking it starts the request
 * asynchronously in the given scope and returns a Deferred with the success DTO or error response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ReissuePinExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class ReissuePinExecuteAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String,
	private val resourcesId: String
) : () -> Deferred<NetworkResponse<ReissuePinExecuteDTO, BaseApiErrorResponse>> {
	override fun invoke(): Deferred<NetworkResponse<ReissuePinExecuteDTO, BaseApiErrorResponse>> {
		// Awaiting the Deferred yields the response, and the coroutine lives only as long as
		// scope.
		return scope.async {
			repository.profileService.putReissuePinExecute(customerId, resourcesId)
		}
	}
}
