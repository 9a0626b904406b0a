/*
 * Packages the advisor contact verify call as a zero-argument function returning a Deferred
 * NetworkResponse, holding the customer id and request body until it is invoked.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvisorVerifyDTO
import com.fenlenix.profilo.repository.remote.request.AdvisorContactVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdvisorVerifyAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val custumerId: String,
    private val reqBody: AdvisorContactVerifyRequest
) : () -> Deferred<NetworkResponse<AdvisorVerifyDTO, BaseApiErrorResponse>> {

    /**
     * Nothing is sent at construction; each invoke starts its own async request in scope.
     */
    override fun invoke() = scope.async {
        repository.profileService.postAdvisorVerify(custumerId, reqBody)
    }
}
