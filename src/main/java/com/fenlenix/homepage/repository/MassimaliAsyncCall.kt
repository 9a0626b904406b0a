/*
 * Packages the massimali lookup for the customer and product held by a request object as a
 * zero-argument function that returns a Deferred response from the given scope.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.MassimaliDTO
import com.fenlenix.homepage.repository.remote.request.MassimaliRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MassimaliAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val request: MassimaliRequest
) : () -> Deferred<NetworkResponse<MassimaliDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<MassimaliDTO, BaseApiErrorResponse>> {
        return scope.async {
            // Only the customer and product ids are read from the request, when the coroutine
            // runs, so no other request field reaches the service.
            repository.massimaliService.getMassimali(
                request.customerId,
                request.productId
            )
        }
    }
}
