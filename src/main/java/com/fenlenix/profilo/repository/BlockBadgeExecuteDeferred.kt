/*
 * Starts the block badge execute request in a coroutine. Invoke hands scope.async a
 * BlockBadgeExecuteBlock built from the stored repository and ids, then returns the Deferred
 * holding the NetworkResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BlockBadgeExecuteDeferred(
    val scope: CoroutineScope,
    val repository: ProfileRepository,
    val customerId: String,
    val resourcesId: String
) : () -> Deferred<NetworkResponse<BlockBadgeExecuteDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<BlockBadgeExecuteDTO, BaseApiErrorResponse>> {
        // Each invoke starts a separate request.
        return scope.async(
            block = BlockBadgeExecuteBlock(repository, customerId, resourcesId)
        )
    }
}
