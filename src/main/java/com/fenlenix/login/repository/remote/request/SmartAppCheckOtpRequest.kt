/*
 * Gson request body whose only JSON field is a non-null otp string.
 */
package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

data class SmartAppCheckOtpRequest(
    @SerializedName("otp")
    val otp: String
)
