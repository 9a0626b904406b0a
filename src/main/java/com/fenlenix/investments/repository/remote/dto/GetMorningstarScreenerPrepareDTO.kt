/*
 * Models an API response whose payload Gson fills from the JSON keys named in each SerializedName,
 * nesting Data to Titolo to a list of Filto, with ValueLabelModel pairs used at two levels.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five envelope parts unchanged to BaseApiResponse, with the nested Data class as its
 * payload type.
 */
class GetMorningstarScreenerPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetMorningstarScreenerPrepareDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * Because rating is List<Any>, Gson picks each element's runtime type from its JSON shape.
     */
    data class Data(
        @SerializedName("performancePeriod")
        val performancePeriod: List<ValueLabelModel>,
        @SerializedName("rating")
        val rating: List<Any>,
        @SerializedName("titolo")
        val titolo: Titolo
    )
    data class Titolo(
        @SerializedName("nome")
        val nome: String,
        @SerializedName("codice")
        val codice: String,
        @SerializedName("filtro")
        val filtro: List<Filto>
    )
    data class Filto(
        @SerializedName("nome")
        val nome: String,
        @SerializedName("parametro")
        val parametro: List<ValueLabelModel>
    )
    /**
     * Used by both Data.performancePeriod and Filto.parametro, so changing its keys affects both
     * lists.
     */
    data class ValueLabelModel(
        @SerializedName("value")
        val value: String,
        @SerializedName("label")
        val label: String
    )
}
