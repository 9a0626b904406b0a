/*
 * Request body fields mapped to JSON keys by Gson; each field is nullable, and originChannel
 * starts preset to a fixed channel value.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatVerifyData (
    @SerializedName("originChannel")
    var originChannel: String? = "PROSPECTAPP",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("selfProposition")
    val selfProposition: Boolean? = null,
    @SerializedName("deviceId")
    private var deviceId: String? = null,
) {
    /**
     * This is the only setter for the private deviceId; Gson still serializes the field itself.
     */
    fun setDeviceId(value: String) {
        deviceId = value
    }
}
