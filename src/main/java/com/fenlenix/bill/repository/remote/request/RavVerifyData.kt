/*
 * Has the same keys as the MAV data, but amountPay uses AmountBigDecimalRequestModel in place of
 * AmountRequestModel; description again defaults to a dot.
 */
package com.fenlenix.bill.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.bill.model.AmountBigDecimalRequestModel
import java.io.Serializable

data class RavVerifyData(
            @SerializedName("numberEffect") val numberEffect : String,
            @SerializedName("description") val description : String = ".",
            @SerializedName("amountPay") val amountPay: AmountBigDecimalRequestModel) : Serializable
