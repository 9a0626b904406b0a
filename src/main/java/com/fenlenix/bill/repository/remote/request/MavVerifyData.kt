/*
 * Carries the fields of a MAV check, sent with JSON keys taken from the annotations. When a caller
 * omits description, it defaults to a single dot.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.bill.model.AmountRequestModel
import java.io.Serializable

data class MavVerifyData(
            @SerializedName("numberEffect") val numberEffect : String,
            @SerializedName("description") val description : String = ".",
            @SerializedName("amountPay") val amountPay: AmountRequestModel) : Serializable
