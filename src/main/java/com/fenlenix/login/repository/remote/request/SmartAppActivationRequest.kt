package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The key is "deviceId", which differs in case from "deviceID" in LoginBasicRequest.
 */
data class SmartAppActivationRequest (
    /**
     * Server required param name 'deviceId'
     */
    @SerializedName("deviceId")
    val deviceId: String?
        )
