/*
 * Gson request body for a pocket account activation check, serialized under a top-level data key.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class PocketAccountActivationVerifyRequest(
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * Unlike CreditCardActivationVerifyRequest, transactionId may be null here, and the account is
     * identified by a non-null ibanAccount and an Int id.
     */
    data class Data(
        @SerializedName("ibanAccount")
        val ibanAccount: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("selectedNumber")
        val selectedNumber: String?,
        @SerializedName("staticPassword")
        val staticPassword: String?,
        @SerializedName("toActivate")
        val toActivate: Boolean,
        @SerializedName("transactionId")
        val transactionId: String?
    )
}
