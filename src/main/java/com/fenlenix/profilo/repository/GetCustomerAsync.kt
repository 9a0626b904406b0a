/*
 * Starts a customer details lookup for one customerId in a coroutine of the given scope when
 * invoked, handing back a Deferred that resolves to the NetworkResponse or its error body.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.CustomerDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GetCustomerAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String
) : () -> Deferred<NetworkResponse<CustomerDTO, BaseApiErrorResponse>> {

	override fun invoke(): Deferred<NetworkResponse<CustomerDTO, BaseApiErrorResponse>> {
		// Nothing is awaited here; the caller decides when to await the result.
		return scope.async {
			repository.profileService.getCustomerDetails(
				customerId = customerId
			)
		}
	}
}
