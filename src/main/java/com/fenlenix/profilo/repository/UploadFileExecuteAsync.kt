/*
 * Wraps one upload-execute call to ProfileRepository as a zero-argument function whose invoke
 * starts an async coroutine in the given scope and returns its Deferred network response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.UploadFileExecuteDTO
import com.fenlenix.profilo.repository.remote.request.UploadFileExecuteRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class UploadFileExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String,
    private val uploadFileExecuteRequest: UploadFileExecuteRequest
) : Function0<Deferred<NetworkResponse<UploadFileExecuteDTO, BaseApiErrorResponse>>> {

    override fun invoke(): Deferred<NetworkResponse<UploadFileExecuteDTO, BaseApiErrorResponse>> {
        // Each invoke launches a separate request with the same customer ID and request object,
        // and the coroutine's lifetime is bound to scope.
        return scope.async {
            repository.executeUploadFile(
                customerId,
                uploadFileExecuteRequest
            )
        }
    }
}
