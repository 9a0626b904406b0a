/*
 * Gson request body whose fields all default to null, so a caller sets only the values its flow
 * needs, such as the otp or the two matrix keys.
 */
package com.fenlenix.common.disposable.repository.remote.request

import com.google.gson.annotations.SerializedName

data class DisposableLightRequest(
    @SerializedName("deviceAuthParams")
    val deviceAuthParams: DeviceAuthParams? = null,
    @SerializedName("generatedByQRCode")
    val generatedByQRCode: Boolean? = null,
    @SerializedName("key1")
    val key1: String? = null,
    @SerializedName("key2")
    val key2: String? = null,
    @SerializedName("otp")
    val otp: String? = null
) {
    /**
     * Groups the device auth code with its encryption init vector and key.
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
