/*
 * Packages the advisor-prepare request as a no-argument function; every invoke starts a separate
 * call for the stored customer id and returns a Deferred holding either the DTO or the error.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvisorPrepareDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdvisorPrepareDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val custumerId: String
) : Function0<Deferred<NetworkResponse<AdvisorPrepareDTO, BaseApiErrorResponse>>> {

    override fun invoke(): Deferred<NetworkResponse<AdvisorPrepareDTO, BaseApiErrorResponse>> {
        // The coroutine starts immediately under the given scope, so repeated invoke calls issue
        // repeated requests; awaiting the result rethrows any exception from the call.
        return scope.async {
            repository.profileService.getAdvisorPrepare(custumerId)
        }
    }
}
