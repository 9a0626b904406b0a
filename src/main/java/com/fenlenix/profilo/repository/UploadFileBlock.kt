/*
 * Packs a repository and an upload request into a suspending function of a CoroutineScope, so the
 * upload can be passed around as a block; each invoke runs uploadFile with the same stored pair
 * and returns its network response.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.UploadFileDTO
import com.fenlenix.profilo.repository.remote.request.UploadFileRequest
import kotlinx.coroutines.CoroutineScope

class UploadFileBlock(val repository: ProfileRepository, val uploadFileRequest: UploadFileRequest) :
    suspend (CoroutineScope) -> NetworkResponse<UploadFileDTO, BaseApiErrorResponse> {
    override suspend fun invoke(p1: CoroutineScope): NetworkResponse<UploadFileDTO, BaseApiErrorResponse> {
        return uploadFile(repository, uploadFileRequest)
    }
}
