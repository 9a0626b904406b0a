/*
 * Wraps the causal and productId sent to the debit card block verify call inside a JSON data
 * object.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class BancomatBlockVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("causal")
        val causal: String,
        @SerializedName("productId")
        val productId: String
    )
}
