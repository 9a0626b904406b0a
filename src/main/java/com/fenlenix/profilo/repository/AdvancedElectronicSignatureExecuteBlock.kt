/*
 * Wraps the advanced electronic signature execute request as a suspend function of CoroutineScope,
 * the block type async takes, so AdvancedElectronicSignatureExecuteDeferred can pass an instance
 * straight to scope.async.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureExecuteDTO
import kotlinx.coroutines.CoroutineScope

class AdvancedElectronicSignatureExecuteBlock(
    val repository: ProfileRepository, val customerId: String, val resourcesId: String
) : suspend (CoroutineScope) -> NetworkResponse<AdvancedElectronicSignatureExecuteDTO, BaseApiErrorResponse> {
    override suspend fun invoke(p1: CoroutineScope):
            NetworkResponse<AdvancedElectronicSignatureExecuteDTO, BaseApiErrorResponse> {
        // The NetworkResponse from profileService comes back unchanged, whether it carries the DTO
        // or a BaseApiErrorResponse.
        return repository.profileService.putAdvancedElectronicSignatureExecute(
            customerId,
            resourcesId
        )
    }
}
