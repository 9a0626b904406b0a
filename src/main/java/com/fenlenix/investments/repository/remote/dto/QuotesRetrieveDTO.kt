/*
 * Gson model of the quotes retrieve response. Data holds a nullable list of Quote entries keyed by
 * tenforeId and isin. Each Quote carries its prices as strings, a LastUpdate borrowed from
 * BooksRetrieveDTO and an optional Yields block. The envelope fields go unchanged to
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
 * Both data and its results may be null, so callers must check both levels before reading a Quote.
 */
class QuotesRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<QuotesRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * A missing results key leaves the list null rather than empty.
     */
    data class Data(
        @SerializedName("results")
        val results: List<Quote>?
    )

    /**
     * Prices and changes are sent as number strings; lastPrice is always present.
     */
    data class Quote(
        @SerializedName("tenforeId")
        val tenforeId: String,
        @SerializedName("issuer")
        val issuer: String?,
        @SerializedName("isin")
        val isin: String,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("lastPrice")
        val lastPrice: String,
        @SerializedName("percentageNetChange")
        val percentageNetChange: String?,
        @SerializedName("adjustedNetChange")
        val adjustedNetChange: String?,
        @SerializedName("lowPrice")
        val lowPrice: String?,
        @SerializedName("highPrice")
        val highPrice: String?,
        @SerializedName("openPrice")
        val openPrice: String?,
        @SerializedName("yesterdayClosePrice")
        val yesterdayClosePrice: String?,
        @SerializedName("marketName")
        val marketName: String?,
        @SerializedName("cumulativeVolume")
        val cumulativeVolume: String?,
        @SerializedName("lastUpdate")
        val lastUpdate: BooksRetrieveDTO.LastUpdate?,
        @SerializedName("yields")
        val yields: Yields?
    )

    /**
     * Covers seven periods from one week to five years. Each period has a past price (the
     * BackPrice field) and a matching variation (the BackVarPrice field). All fourteen values are
     * nullable strings, so an absent period must be handled, and any number parsing is left to the
     * reader.
     */
    data class Yields(
        @SerializedName("oneWeekBackPrice")
        val oneWeekBackPrice: String?,
        @SerializedName("oneMonthBackPrice")
        val oneMonthBackPrice: String?,
        @SerializedName("threeMonthsBackPrice")
        val threeMonthsBackPrice: String?,
        @SerializedName("sixMonthsBackPrice")
        val sixMonthsBackPrice: String?,
        @SerializedName("oneYearBackPrice")
        val oneYearBackPrice: String?,
        @SerializedName("threeYearsBackPrice")
        val threeYearsBackPrice: String?,
        @SerializedName("fiveYearsBackPrice")
        val fiveYearsBackPrice: String?,
        @SerializedName("oneWeekBackVarPrice")
        val oneWeekBackVarPrice: String?,
        @SerializedName("oneMonthBackVarPrice")
        val oneMonthBackVarPrice: String?,
        @SerializedName("threeMonthsBackVarPrice")
        val threeMonthsBackVarPrice: String?,
        @SerializedName("sixMonthsBackVarPrice")
        val sixMonthsBackVarPrice: String?,
        @SerializedName("oneYearBackVarPrice")
        val oneYearBackVarPrice: String?,
        @SerializedName("threeYearsBackVarPrice")
        val threeYearsBackVarPrice: String?,
        @SerializedName("fiveYearsBackVarPrice")
        val fiveYearsBackVarPrice: String?
    )
}
