/*
 * Defers the block badge verify call behind a zero-argument function; invoking it sends the stored
 * request body for the customer and returns a Deferred holding either the DTO or an error
 * response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeVerifyDTO
import com.fenlenix.profilo.repository.remote.request.BlockBadgePrepareRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BlockBadgeVerifyAsyncCall (
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val reqBody: BlockBadgePrepareRequest
) : () -> Deferred<NetworkResponse<BlockBadgeVerifyDTO, BaseApiErrorResponse>> {

    /**
     * Repeated invokes send repeated requests.
     */
    override fun invoke() = scope.async {
        repository.profileService.postBlockBadgeVerify(customerId, reqBody)
    }
}
