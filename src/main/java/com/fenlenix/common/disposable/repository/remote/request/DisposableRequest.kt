/*
 * Gson request body that wraps the same optional fields as DisposableLightRequest inside a data
 * object and adds withBiometrics; the outer class is marked Serializable.
 */
package com.fenlenix.common.disposable.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DisposableRequest(
    @SerializedName("data")
    val data: Data?
) : Serializable {
    /**
     * Every field defaults to null, so callers fill in only what their flow uses.
     */
    data class Data(
        @SerializedName("deviceAuthParams")
        val deviceAuthParams: DeviceAuthParams? = null,
        @SerializedName("generatedByQRCode")
        val generatedByQRCode: Boolean? = null,
        @SerializedName("key1")
        val key1: String? = null,
        @SerializedName("key2")
        val key2: String? = null,
        @SerializedName("otp")
        val otp: String? = null,
        @SerializedName("withBiometrics")
        val withBiometrics: Boolean? = null
    ) {
        /**
         * Carries the device auth code with its encryption init vector and key, the same shape as
         * the light request's nested type.
         */
        data class DeviceAuthParams(
            @SerializedName("deviceAuthCode")
            val deviceAuthCode: String?,
            @SerializedName("encInitVector")
            val encInitVector: String?,
            @SerializedName("encKey")
            val encKey: String?
        )
    }
}
