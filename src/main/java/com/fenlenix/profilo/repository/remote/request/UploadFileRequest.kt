/*
 * Groups the sixteen parts of one file upload so they can travel together as one value. Each field
 * is a prebuilt MultipartBody.Part, so its form name and content are fixed where the part is
 * created, since this class only holds them.
 */
package com.fenlenix.profilo.repository.remote.request

import okhttp3.MultipartBody

data class UploadFileRequest(
    val operation: MultipartBody.Part,
    val rest: MultipartBody.Part,
    val application: MultipartBody.Part,
    val scanProfile: MultipartBody.Part,
    val ndg: MultipartBody.Part,
    val referenceCode: MultipartBody.Part,
    val archivia: MultipartBody.Part,
    val docType: MultipartBody.Part,
    val sessionId: MultipartBody.Part,
    val docPage: MultipartBody.Part,
    val name: MultipartBody.Part,
    val surname: MultipartBody.Part,
    val _NDG: MultipartBody.Part,
    val _NOME: MultipartBody.Part,
    val _COGNOME: MultipartBody.Part,
    val urlFileUploaded: MultipartBody.Part
)
