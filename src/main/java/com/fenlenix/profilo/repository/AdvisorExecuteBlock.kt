/*
 * Wraps the advisor execute request as a suspend function of CoroutineScope, so
 * AdvisorExecuteDeferred can give it to scope.async as the block.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvisorExecuteDTO
import kotlinx.coroutines.CoroutineScope

class AdvisorExecuteBlock(val repository: ProfileRepository, val custumerId : String, val resourcesId : String) :
    suspend (CoroutineScope) -> NetworkResponse<AdvisorExecuteDTO, BaseApiErrorResponse> {
    override suspend fun invoke(p1: CoroutineScope): NetworkResponse<AdvisorExecuteDTO, BaseApiErrorResponse> {
        // The ids go to putAdvisorExecute in customer-then-resources order.
        return repository.profileService.putAdvisorExecute(custumerId, resourcesId)
    }
}
