/*
 * Puts optional daily and monthly limits, both as strings, inside a required data object under the
 * Gson key data.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName

class PocketAccountCeilingManagementRequestBody (
    @SerializedName("data")
    val data: Data
) {
    data class Data (
        @SerializedName("dailyLimit")
        val dailyLimit: String?,

        @SerializedName("monthlyLimit")
        val monthlyLimit: String?
    )
}
