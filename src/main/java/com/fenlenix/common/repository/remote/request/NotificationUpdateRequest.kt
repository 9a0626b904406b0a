/*
 * Request body serialized by Gson that adds a JWT to the subscribe fields; jwtAccessToken is
 * written under the JSON key "pushJwt".
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only tokenId, jwtAccessToken and isDevVersion lack defaults, so every caller must supply these
 * three.
 */
data class NotificationUpdateRequest(
        @SerializedName("tokenId")
        val tokenId: String,
        @SerializedName("pushJwt")
        val jwtAccessToken: String,
        @SerializedName("dev")
        val isDevVersion: Boolean,
        @SerializedName("deviceType")
        val deviceType: String = "ANDROID",
        @SerializedName("notificationConfigStatus")
        val notificationConfigStatus: String = "ALL",
        @SerializedName("notificationConfigType")
        val notificationConfigType: String = "ALL"
)
