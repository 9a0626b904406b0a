/*
 * Gson request body nesting one required causal string under a data key.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

class CreditCardReplacementVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("causal")
        val causal: String,
    )
}
