/*
 * Launches the block PIN execute request. Invoke passes scope.async a BlockPinExecuteBlock built
 * from the stored repository and ids and returns the Deferred, whose await gives the
 * NetworkResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockPinExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BlockPinExecuteDeferred(val scope : CoroutineScope, val repository: ProfileRepository, val customerId : String, val resourcesId : String): () -> Deferred<NetworkResponse<BlockPinExecuteDTO, BaseApiErrorResponse>> {
    /**
     * Every call sends a new request.
     */
    override fun invoke(): Deferred<NetworkResponse<BlockPinExecuteDTO, BaseApiErrorResponse>> = scope.async(
        block = BlockPinExecuteBlock(repository, customerId, resourcesId)
    )
}
