/*
 * Describes the market-indexes response for Gson: the payload Data holds a list under the key
 * titolo, each element a GetMarketsIndexesTitles row, and the envelope parts go to BaseApiResponse
 * typed on Data.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetMarketsIndexesDTO(data : Data?, embedded: BaseEmbedded?, links: BaseLink?,
    resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<GetMarketsIndexesDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("titolo") val titolo: List<GetMarketsIndexesTitles>?
    )

    /**
     * Every value arrives as a nullable string, including numeric-looking ones such as valore,
     * variazione, minimo, massimo, chiusuraIeri and apertura, so callers must parse them before
     * any arithmetic. Each annotation key must match the lowercase JSON name exactly, whatever the
     * Kotlin property is called.
     */
    data class GetMarketsIndexesTitles(
        @SerializedName("codice") val codice: String?,
        @SerializedName("indice") val indice: String?,
        @SerializedName("nome") val nome: String?,
        @SerializedName("locale") val locale: String?,
        @SerializedName("stato") val stato: String?,
        @SerializedName("valore") val valore: String?,
        @SerializedName("variazione") val variazione: String?,
        @SerializedName("minimo") val minimo: String?,
        @SerializedName("massimo") val massimo: String?,
        @SerializedName("chiusuraIeri") val chiusuraIeri: String?,
        @SerializedName("apertura") val apertura: String?,
        @SerializedName("dataora") val dataora: String?
    )
}
