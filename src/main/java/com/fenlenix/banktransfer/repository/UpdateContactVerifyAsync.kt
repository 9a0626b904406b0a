/*
 * Wraps one contact-update verification call as a parameterless function: each invocation starts
 * the service request in the given scope and returns its pending response. Customer id and request
 * are fixed at construction, so repeated invocations send identical requests.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactVerifiyDTO
import com.fenlenix.banktransfer.repository.remote.request.UpdateContactVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class UpdateContactVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId : String,
    private val request : UpdateContactVerifyRequest
) : () -> Deferred<NetworkResponse<UpdateContactVerifiyDTO, BaseApiErrorResponse>> {
    /**
     * Returns at once; the request runs concurrently until the caller awaits the Deferred.
     */
    override fun invoke(): Deferred<NetworkResponse<UpdateContactVerifiyDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.bankTransferService.updateContactVerify(
                customerId,request
            )
        }
}
