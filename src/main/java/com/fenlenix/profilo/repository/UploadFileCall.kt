/*
 * Sends a file upload by spreading the fields of UploadFileRequest into the positional parameters
 * of postUploadFile and returning its response directly; unlike a Deferred-returning wrapper, it
 * suspends the caller until the service answers.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.UploadFileDTO
import com.fenlenix.profilo.repository.remote.request.UploadFileRequest

/**
 * Arguments are positional, so their order must track postUploadFile's parameter list exactly;
 * reordering either side shifts values into other parts.
 */
suspend fun uploadFile(
    repository: ProfileRepository,
    uploadFileRequest: UploadFileRequest,
): NetworkResponse<UploadFileDTO, BaseApiErrorResponse> {
    // The operation part is sent twice, first and fourth
    return repository.profileService.postUploadFile(
        uploadFileRequest.operation,
        uploadFileRequest.rest,
        uploadFileRequest.application,
        uploadFileRequest.operation,
        uploadFileRequest.scanProfile,
        uploadFileRequest.ndg,
        uploadFileRequest.referenceCode,
        uploadFileRequest.archivia,
        uploadFileRequest.docType,
        uploadFileRequest.sessionId,
        uploadFileRequest.docPage,
        uploadFileRequest.name,
        uploadFileRequest.surname,
        uploadFileRequest._NDG,
        uploadFileRequest._NOME,
        uploadFileRequest._COGNOME,
        uploadFileRequest.urlFileUploaded,
    )
}
