/*
 * Describes the watchlist response: Gson maps the JSON by the SerializedName keys into a
 * BaseApiResponse whose Data wraps a results list of WatchlistItem entries. Each item names one
 * instrument by isin, ticker and tenforeId, and reuses LoanMortageDTO.Amount for its last price
 * and a LastUpdate for when that price was set.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.repository.remote.dto.LoanMortageDTO
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetWatchlistDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetWatchlistDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("results")
        val results: List<WatchlistItem>
    )

    /**
     * Only variationPercentage is nullable, and it is held as a String rather than a number, so
     * any arithmetic on it needs a parse first.
     */
    data class WatchlistItem(
        @SerializedName("isin")
        val isin: String,

        @SerializedName("issuer")
        val issuer: String,

        @SerializedName("lastPrice")
        val lastPrice: LoanMortageDTO.Amount,

        @SerializedName("lastUpdate")
        val lastUpdate: LastUpdate,

        @SerializedName("marketName")
        val marketName: String,

        @SerializedName("tenforeId")
        val tenforeId: String,

        @SerializedName("ticker")
        val ticker: String,

        @SerializedName("variationPercentage")
        val variationPercentage: String?,
    )

    data class LastUpdate(
        @SerializedName("date")
        val date: String,
        @SerializedName("time")
        val time: String
    )
}
