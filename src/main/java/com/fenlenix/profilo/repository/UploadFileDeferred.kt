/*
 * Runs UploadFileBlock for the stored repository and UploadFileRequest in a coroutine. Invoke
 * hands the block to scope.async and returns the Deferred that later yields the NetworkResponse
 * with an UploadFileDTO or a BaseApiErrorResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.UploadFileDTO
import com.fenlenix.profilo.repository.remote.request.UploadFileRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class UploadFileDeferred(
    val scope: CoroutineScope,
    val repository: ProfileRepository,
    val uploadFileRequest: UploadFileRequest
) : () -> Deferred<NetworkResponse<UploadFileDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<UploadFileDTO, BaseApiErrorResponse>> {
        // Every call starts a new run with the same request object.
        return scope.async(
            block = UploadFileBlock(repository, uploadFileRequest)
        )
    }
}
