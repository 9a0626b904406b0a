/*
 * Gson request body that nests two optional identity strings, documentId and taxCode, inside a
 * JSON object under the key data.
 */
package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

data class SmartAppResetIdentityCheckRequest(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("documentId")
        val documentId: String?,
        @SerializedName("taxCode")
        val taxCode: String?
    )
}
