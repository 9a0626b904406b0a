/*
 * Packages a contacts lookup for one customerId as a zero-argument function; invoking it starts
 * the lookup in scope and returns a Deferred of the NetworkResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.GetContactsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GetContactsAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String
) : () -> Deferred<NetworkResponse<GetContactsDTO, BaseApiErrorResponse>> {

	/**
	 * Each call starts a fresh getContacts in a new coroutine; no result is cached.
	 */
	override fun invoke(): Deferred<NetworkResponse<GetContactsDTO, BaseApiErrorResponse>> {
		return scope.async {
			repository.profileService.getContacts(
				customerId = customerId
			)
		}
	}
}
