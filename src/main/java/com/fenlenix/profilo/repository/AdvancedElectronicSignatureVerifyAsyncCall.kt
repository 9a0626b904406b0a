/*
 * Wraps one advanced electronic signature verify call as a zero-argument function that, when
 * invoked, starts the request in the given scope and returns its pending NetworkResponse, so
 * callers can hold the request and launch it later.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureVerifyDTO
import com.fenlenix.profilo.repository.remote.request.AdvancedElectronicSignatureVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdvancedElectronicSignatureVerifyAsyncCall (
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val reqBody: AdvancedElectronicSignatureVerifyRequest
) : () -> Deferred<NetworkResponse<AdvancedElectronicSignatureVerifyDTO, BaseApiErrorResponse>> {

    /**
     * Each invoke launches a new coroutine and so a new request, and cancelling the scope cancels
     * it.
     */
    override fun invoke() = scope.async {
        repository.profileService.postAdvancedElectronicSignatureVerify(customerId, reqBody)
    }
}
