/*
 * Packages a privacy-execute call as a no-argument function that starts the request in a coroutine
 * and returns its Deferred network response, with both ids fixed at construction.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.PrivacyExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PrivacyExecuteAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String,
	private val resourcesId: String
) : () -> Deferred<NetworkResponse<PrivacyExecuteDTO, BaseApiErrorResponse>> {
	override fun invoke(): Deferred<NetworkResponse<PrivacyExecuteDTO, BaseApiErrorResponse>> {
		// Each invoke starts a new coroutine, so repeated calls send repeated requests.
		return scope.async {
			repository.profileService.putPrivacyExecute(customerId, resourcesId)
		}
	}
}
