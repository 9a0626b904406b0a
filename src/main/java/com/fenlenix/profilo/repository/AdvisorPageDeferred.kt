/*
 * Wraps the advisor-page request as a no-argument function: each invoke launches a new call in the
 * supplied scope and hands back its pending network response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvisorPageDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdvisorPageDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val custumerId: String
) : Function0<Deferred<NetworkResponse<AdvisorPageDTO, BaseApiErrorResponse>>> {

    override fun invoke(): Deferred<NetworkResponse<AdvisorPageDTO, BaseApiErrorResponse>> {
        // Default async start begins the request at once, not on await; an exception thrown by the
        // call surfaces when the Deferred is awaited.
        return scope.async {
            repository.profileService.getAdvisorPage(customerId = custumerId)
        }
    }
}
