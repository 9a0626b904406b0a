/*
 * Launches the advisor execute request. Invoke calls scope.async with an AdvisorExecuteBlock
 * holding the stored repository and ids and returns the Deferred, so the caller can await the
 * NetworkResponse later.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvisorExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdvisorExecuteDeferred(val scope : CoroutineScope, val repository: ProfileRepository, val custumerId : String, val resourcesId : String): () -> Deferred<NetworkResponse<AdvisorExecuteDTO, BaseApiErrorResponse>> {
    /**
     * A new request starts on every call.
     */
    override fun invoke(): Deferred<NetworkResponse<AdvisorExecuteDTO, BaseApiErrorResponse>> = scope.async(
        block = AdvisorExecuteBlock(repository, custumerId, resourcesId)
    )
}
