/*
 * Gson request body whose "data" object carries product, transaction and status strings, plus an
 * optional selected number and static password.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class ThreeDSecureVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Only selectedNumber and staticPassword may be null; the other three fields are required.
     */
    data class Data(
        @SerializedName("productId")
        val productId: String,
        @SerializedName("selectedNumber")
        val selectedNumber: String?,
        @SerializedName("staticPassword")
        val staticPassword: String?,
        @SerializedName("status")
        val status: String,
        @SerializedName("transactionId")
        val transactionId: String
    )
}
