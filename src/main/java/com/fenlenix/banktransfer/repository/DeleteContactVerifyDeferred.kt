/*
 * Captures a customer id and a prebuilt DeleteContactVerifyRequest. When invoked, it sends them to
 * deleteContactVerify inside an async block on the given scope and returns the Deferred response.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.DeleteContactVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/***
 * Deferred to retrieve DeleteContact API endpoint
 */
class DeleteContactVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val request: DeleteContactVerifyRequest
) : () -> Deferred<NetworkResponse<DeleteContactVerifyDTO, BaseApiErrorResponse>> {
    /**
     * The request object is held by reference and sent as is on every invoke, and each invoke is a
     * new network call.
     */
    override fun invoke() = scope.async {
        repository.bankTransferService.deleteContactVerify(customerId, request)
    }

}
