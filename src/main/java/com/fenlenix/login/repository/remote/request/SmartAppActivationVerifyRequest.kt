/*
 * Gson request body that nests three optional strings, encInitVector, encKey and number, inside a
 * JSON object under the key data.
 */
package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

data class SmartAppActivationVerifyRequest(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("encInitVector")
        val encInitVector: String?,
        @SerializedName("encKey")
        val encKey: String?,
        @SerializedName("number")
        val number: String?
    )
}
