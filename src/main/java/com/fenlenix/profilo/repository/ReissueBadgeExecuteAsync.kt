/*
 * Packages a reissue-badge execute call as a no-argument function that starts the request in the
 * given scope and returns its Deferred response; the customer and resource ids stay fixed per
 * instance.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class ReissueBadgeExecuteAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String,
	private val resourcesId: String
) : () -> Deferred<NetworkResponse<ReissueBadgeExecuteDTO, BaseApiErrorResponse>> {
	override fun invoke(): Deferred<NetworkResponse<ReissueBadgeExecuteDTO, BaseApiErrorResponse>> {
		// Nothing is cached: every invoke starts a fresh request.
		return scope.async {
			repository.profileService.putReissueBadgeExecute(customerId, resourcesId)
		}
	}
}
