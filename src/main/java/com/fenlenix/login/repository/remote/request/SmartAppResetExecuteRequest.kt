/*
 * Gson request body that nests two optional strings, encInitVector and encKey, inside a JSON
 * object under the key data.
 */
package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

data class SmartAppResetExecuteRequest(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("encInitVector")
        val encInitVector: String?,
        @SerializedName("encKey")
        val encKey: String?
    )
}
