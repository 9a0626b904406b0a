/*
 * Wraps the bill check data under the single JSON key data.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillVerifyRequest(
        @SerializedName("data") val data: BillVerifyData) : Serializable
