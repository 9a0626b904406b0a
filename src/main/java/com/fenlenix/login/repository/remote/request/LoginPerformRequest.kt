/*
 * Body of the login perform call, serialized by Gson under the names given in @SerializedName.
 */
package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only target has no default, so each permission flag may be left null; with Gson's default
 * settings, null fields are left out of the JSON.
 */
data class LoginPerformRequest(
    @SerializedName("target")
    val target: String?,
    @SerializedName("isBiometricAuthenticationEnabled")
    val isBiometricAuthenticationEnabled: Boolean? = null,
    @SerializedName("isBiometricAuthorizationEnabled")
    val isBiometricAuthorizationEnabled: Boolean? = null,
    @SerializedName("isOSPushNotificationsGranted")
    val isOSPushNotificationsGranted: Boolean? = null,
    @SerializedName("isBFFPushNotificationsEnabled")
    val isBFFPushNotificationsEnabled: Boolean? = null
)
