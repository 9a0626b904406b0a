/*
 * Wraps the block PIN verify post for one customer in a function that launches the request as a
 * coroutine in the given scope. It returns the pending response without waiting for it.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockPinVerifyDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * BlockPIN verify
 */
internal class BlockPinVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String
) : () -> Deferred<NetworkResponse<BlockPinVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<BlockPinVerifyDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new coroutine and a new request, and keeps no result, so two calls
        // post twice. A thrown error surfaces when the Deferred is awaited.
        return scope.async {
            repository.profileService.postBlockPinVerify(customerId)
        }
    }
}
