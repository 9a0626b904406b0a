/*
 * Gson request body for a card block check, nesting four required strings under data.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

data class CreditCardBlockVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    /**
     * The date is a plain String, so this class does not check its format.
     */
    data class Data(
        @SerializedName("causal")
        val causal: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("parentCausal")
        val parentCausal: String,
        @SerializedName("productId")
        val productId: String
    )
}
