/*
 * Runs profileService.getPraticheInLavorazione for one customerId in a coroutine of the supplied
 * scope each time the object is invoked, returning the Deferred so the caller can start it now and
 * await the NetworkResponse later.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.PraticheInLavorazioneDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GetPraticheInLavorazioneAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String
) : () -> Deferred<NetworkResponse<PraticheInLavorazioneDTO, BaseApiErrorResponse>> {

	override fun invoke(): Deferred<NetworkResponse<PraticheInLavorazioneDTO, BaseApiErrorResponse>> {
		return scope.async {
			repository.profileService.getPraticheInLavorazione(
				customerId = customerId
			)
		}
	}
}
