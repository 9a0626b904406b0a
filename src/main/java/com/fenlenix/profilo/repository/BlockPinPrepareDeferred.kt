/*
 * Defers the PIN-block prepare request behind a no-argument function; each invoke launches one
 * call for the stored customer id and returns a Deferred network response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockPinPrepareDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BlockPinPrepareDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String
) : Function0<Deferred<NetworkResponse<BlockPinPrepareDTO, BaseApiErrorResponse>>> {

    override fun invoke(): Deferred<NetworkResponse<BlockPinPrepareDTO, BaseApiErrorResponse>> {
        // The async block starts at once under the given scope, so every invoke sends a fresh
        // request; exceptions from the call are rethrown at await.
        return scope.async {
            repository.profileService.getBlockPinPrepare(customerId)
        }
    }
}
