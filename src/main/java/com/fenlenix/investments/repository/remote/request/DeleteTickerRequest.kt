/*
 * Gson body that lists ticker entries under a "data" key.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class DeleteTickerRequest(

    @SerializedName("data")
    val data: List<TickerRequest>

) {
    /**
     * An entry built without a watchlistDescription gets the value "DEFAULT".
     */
    data class TickerRequest(
        @SerializedName("ticker")
        val ticker: String,
        @SerializedName("watchlistDescription")
        val watchlistDescription: String = "DEFAULT"
    )

}
