/*
 * Describes a verify response: Gson maps the "data" object into Data, with optional stop-loss and
 * take-profit values and a validity string, while embedded, links, resources and result pass
 * unchanged to BaseApiResponse.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class OrdineCondizionatoVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<OrdineCondizionatoVerifyDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * Value and type both stay raw strings here, so any conversion into numbers or enums happens
     * elsewhere.
     */
    data class ValoreCondizionato(
        @SerializedName("valore") val valore: String,
        @SerializedName("tipo") val tipo: String,
    )

    /**
     * Each of the three fields is nullable, so an absent key yields null.
     */
    data class Data(
        @SerializedName("stopLoss") val stopLoss: ValoreCondizionato?,
        @SerializedName("takeProfit") val takeProfit: ValoreCondizionato?,
        @SerializedName("validita") val validita: String?
    )


}
