/*
 * Gson request body for a credit card activation check, serialized under a top-level data key.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class CreditCardActivationVerifyRequest(
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * selectedNumber and staticPassword may be null, while toActivate and transactionId must
     * always be supplied.
     */
    data class Data(
        @SerializedName("selectedNumber")
        val selectedNumber: String?,
        @SerializedName("staticPassword")
        val staticPassword: String?,
        @SerializedName("toActivate")
        val toActivate: Boolean,
        @SerializedName("transactionId")
        val transactionId: String
    )
}
