/*
 * Gson body pairing one upload session id with the ids of the uploaded pages, nested under a
 * top-level data key.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

data class UploadFileExecuteRequest(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("idSessioneCaricamento")
        val idSessioneCaricamento: String,
        @SerializedName("idPaginaCaricata")
        val idPaginaCaricata: List<String>
    )
}
