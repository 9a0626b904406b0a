/*
 * Gson request body that serializes as data.causal, holding a list of causal strings plus their
 * parent causal.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

data class BancomatReplacementVerifyRequest(
    @SerializedName("data")
    val `data`: Data
) {
    data class Data(
        @SerializedName("causal")
        val causal: Causal
    )

    /**
     * Both fields are non-null, but the causals list may be empty.
     */
    data class Causal(
        @SerializedName("causals")
        val causals: List<String>,
        @SerializedName("parentCausal")
        val parentCausal: String
    )
}
