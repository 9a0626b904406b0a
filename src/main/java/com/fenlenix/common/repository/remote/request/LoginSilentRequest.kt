/*
 * Gson request body for a silent login with device id, pin, token and user, each optional and null
 * by default.
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName

data class LoginSilentRequest(
    @SerializedName("deviceID")
    val deviceID: String? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("user")
    val user: String? = null
)
