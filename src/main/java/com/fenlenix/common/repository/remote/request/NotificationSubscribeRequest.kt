/*
 * Request body serialized by Gson to subscribe a device token; callers must pass only tokenId and
 * the dev flag.
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * isDevVersion is written under the JSON key "dev", and the three strings default to "ANDROID",
 * "ALL" and "ALL".
 */
data class NotificationSubscribeRequest(
        @SerializedName("tokenId")
        val tokenId: String,
        @SerializedName("dev")
        val isDevVersion: Boolean,
        @SerializedName("deviceType")
        val deviceType: String = "ANDROID",
        @SerializedName("notificationConfigStatus")
        val notificationConfigStatus: String = "ALL",
        @SerializedName("notificationConfigType")
        val notificationConfigType: String = "ALL"
)
