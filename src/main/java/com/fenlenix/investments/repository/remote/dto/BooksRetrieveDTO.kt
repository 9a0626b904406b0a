/*
 * Gson model of the books retrieve response. Data holds a list of Book entries. Each Book has bid
 * and ask Level lists and a LastUpdate date and time. The common envelope fields go to
 * BaseApiResponse.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Each envelope part is passed unchanged to BaseApiResponse, typed on Data.
 */
class BooksRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BooksRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * results is nullable, so readers must handle a missing list as well as an empty one.
     */
    data class Data(
        @SerializedName("results")
        val results: List<Book>?
    )

    /**
     * Gson does not enforce the non-null Kotlin types here, so a key missing from the JSON still
     * yields null at runtime.
     */
    data class Book(
        @SerializedName("tenforeId")
        val tenforeId: String,
        @SerializedName("issuer")
        val issuer: String,
        @SerializedName("isin")
        val isin: String,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("lastUpdate")
        val lastUpdate: LastUpdate?,
        @SerializedName("bids")
        val bids: List<Level>,
        @SerializedName("asks")
        val asks: List<Level>
    )

    /**
     * One level of the order book; quantity and price are sent as unformatted number strings.
     */
    data class Level(
        @SerializedName("idx")
        val idx: String?,
        @SerializedName("orders")
        val orders: String?,
        @SerializedName("quantity")
        val quantity: String?,
        @SerializedName("price")
        val price: String?
    )

    /**
     * Date and time arrive as separate strings; QuotesRetrieveDTO reuses this type for its quotes.
     */
    data class LastUpdate(
        @SerializedName("date")
        val date: String?,
        @SerializedName("time")
        val time: String?
    )
}
