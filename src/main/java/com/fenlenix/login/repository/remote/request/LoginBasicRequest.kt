package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null. Gson leaves null fields out of the JSON unless serializeNulls is
 * enabled.
 */
data class LoginBasicRequest (
    /**
     * Server required param name 'deviceID'
     */
    @SerializedName("deviceID")
    val deviceID: String? = null,

    /**
     * Server required param name 'pin'
     */
    @SerializedName("pin")
    val pin: String? = null,

    /**
     * Server required param name 'token'
     */
    @SerializedName("token")
    val token: String? = null,

    /**
     * Server required param name 'user'
     */
    @SerializedName("user")
    val user: String? = null
)
