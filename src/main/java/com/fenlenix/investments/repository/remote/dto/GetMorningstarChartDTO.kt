/*
 * Maps a chart JSON response through Gson; the payload's data array holds price points whose short
 * coded keys are bound to readable property names.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetMorningstarChartDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetMorningstarChartDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The list and every item field are nullable, so an absent array or key arrives as null.
     */
    data class Data(@SerializedName("data") val data: List<DataItem>?)

    /**
     * Dates, hours, prices and volume stay strings, so callers must parse them.
     */
    data class DataItem(
        @SerializedName("D953") val date: String?,
        @SerializedName("D952") val hour: String?,
        @SerializedName("D16") val cumulativeVolume: String?,
        @SerializedName("D17") val openPrice: String?,
        @SerializedName("D18") val highPrice: String?,
        @SerializedName("D19") val lowPrice: String?,
        @SerializedName("D2") val lastCurrentPrice: String?
    )

}
