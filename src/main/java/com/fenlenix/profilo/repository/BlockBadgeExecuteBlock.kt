/*
 * Wraps the block badge execute request as a suspend function of CoroutineScope, matching the
 * block type of async, so BlockBadgeExecuteDeferred can run it in a coroutine.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeExecuteDTO
import kotlinx.coroutines.CoroutineScope

class BlockBadgeExecuteBlock(
    val repository: ProfileRepository, val customerId: String, val resourcesId: String
) : suspend (CoroutineScope) -> NetworkResponse<BlockBadgeExecuteDTO, BaseApiErrorResponse> {
    override suspend fun invoke(
        p1: CoroutineScope
    ): NetworkResponse<BlockBadgeExecuteDTO, BaseApiErrorResponse> {
        // Returns profileService's NetworkResponse unchanged, errors included.
        return repository.profileService
            .putBlockBadgeExecute(customerId, resourcesId)
    }
}
