package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class BancomatActivationVerifyRequest(
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * Like the pocket account request without the card id: the debit account IBAN identifies the
     * card.
     */
    data class Data(
        @SerializedName("ibanAccount")
        val ibanAccount: String,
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
