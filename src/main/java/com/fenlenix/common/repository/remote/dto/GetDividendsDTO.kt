/*
 * Describes the dividends response for Gson: the payload is a Data holding a list of Result rows,
 * while the data, embedded, links, resources and result parts go unchanged to BaseApiResponse,
 * typed on Data. Each Result field is mapped from a capitalised JSON key through its annotation.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

class GetDividendsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetDividendsDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("result") val result: List<Result>?
    )
    /**
     * Every field is nullable, so a key absent from the JSON leaves it null; the amount is parsed
     * as BigDecimal, but both dates and the currency stay raw strings.
     */
    data class Result(
        @SerializedName("Nome") val nome: String?,
        @SerializedName("Descrizione") val descrizione: String?,
        @SerializedName("Isin") val isin: String?,
        @SerializedName("Importo") val importo: BigDecimal?,
        @SerializedName("DataStacco") val dataStacco: String?,
        @SerializedName("DataValuta") val dataValuta: String?,
        @SerializedName("Valuta") val valuta: String?
    )
}
