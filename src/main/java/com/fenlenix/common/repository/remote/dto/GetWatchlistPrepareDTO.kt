/*
 * Gson maps a response whose generic base holds a Data payload; Data carries flags, a message,
 * category numbers and Ticker entries, and each Ticker owns a list of Portfolio entries.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Forwards all five arguments unchanged to BaseApiResponse and fixes its type parameter to the
 * nested Data.
 */
class GetWatchlistPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetWatchlistPrepareDTO.Data>(data, embedded, links, resources, result) {
    data class Data(
        @SerializedName("categories")
        val categories: List<Int>,
        @SerializedName("emptyListMessage")
        val emptyListMessage: String,
        @SerializedName("retail")
        val retail: Boolean,
        @SerializedName("tickers")
        val tickers: List<Ticker>,
        @SerializedName("type")
        val type: String,
        @SerializedName("useGeoApi")
        val useGeoApi: Boolean
    )

    /**
     * Pairs one ticker string with its own Portfolio list, read from the JSON key portafoglio.
     */
    data class Ticker(
        @SerializedName("portafoglio")
        val portafoglio: List<Portfolio>,
        @SerializedName("ticker")
        val ticker: String
    )

    /**
     * productId is the only nullable property among the nested classes, so a null or absent key
     * here stays null.
     */
    data class Portfolio(
        @SerializedName("productId")
        val productId: String?,
    )
}
