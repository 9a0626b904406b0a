/*
 * Wraps the MAV check data under the single JSON key data.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MavVerifyRequest(
        @SerializedName("data") val data: MavVerifyData) : Serializable
