/*
 * Wraps the block PIN execute request as a suspend function of CoroutineScope, the block type
 * async takes, for use by BlockPinExecuteDeferred.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockPinExecuteDTO
import kotlinx.coroutines.CoroutineScope

class BlockPinExecuteBlock(val repository: ProfileRepository, val customerId: String, val resourcesId: String) :
    suspend (CoroutineScope) -> NetworkResponse<BlockPinExecuteDTO, BaseApiErrorResponse> {
    override suspend fun invoke(p1: CoroutineScope): NetworkResponse<BlockPinExecuteDTO, BaseApiErrorResponse> {
        // The customer id goes first and the resources id second, in the order putBlockPinExecute
        // takes them.
        return repository.profileService.putBlockPinExecute(customerId, resourcesId)
    }
}
