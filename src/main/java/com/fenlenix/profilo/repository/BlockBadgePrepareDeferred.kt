/*
 * Defers the badge-block prepare request behind a no-argument function: calling invoke launches
 * the network call in the supplied scope and returns its Deferred result.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockBadgePrepareDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BlockBadgePrepareDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String
) : Function0<Deferred<NetworkResponse<BlockBadgePrepareDTO, BaseApiErrorResponse>>> {

    override fun invoke(): Deferred<NetworkResponse<BlockBadgePrepareDTO, BaseApiErrorResponse>> {
        // The call begins as soon as async runs rather than on await, and every invoke sends a new
        // request; a failure thrown by the call reaches the caller at await.
        return scope.async {
            repository.profileService.getBlockBadgePrepare(customerId)
        }
    }
}
