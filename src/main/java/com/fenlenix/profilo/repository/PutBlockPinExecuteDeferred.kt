/*
 * Binds customer and resource IDs to the block-pin service call; invoking starts it asynchronously
 * in the given scope and returns its Deferred response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockPinExecuteDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PutBlockPinExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val resourcesId: String
) : () -> Deferred<NetworkResponse<BlockPinExecuteDTO, BaseApiErrorResponse>> {
    override fun invoke() =
        scope.async {
            repository.profileService.putBlockPinExecute(
                customerId,
                resourcesId
            )
        }
}
