/*
 * Describes the JSON body of a stock returns response, which Gson maps by the SerializedName keys
 * into the BaseApiResponse envelope with a single nullable Data as payload. Data holds one
 * instrument's codice, nome and valore, and nests a PercentageChangeHistory of percentage changes
 * over fixed look-back windows.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

/**
 * Every constructor argument goes straight to BaseApiResponse, with Data? as the payload type, so
 * readers of the payload must handle a response that carries no data.
 */
class GetStockReturnsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetStockReturnsDTO.Data?>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("codice")
        val codice: String,

        @SerializedName("nome")
        val nome: String,

        @SerializedName("valore")
        val valore: BigDecimal?,

        @SerializedName("percentageChangeHistory")
        val percentageChangeHistory: PercentageChangeHistory,
        )

    /**
     * Each window is nullable on its own, so one missing period still leaves the other periods
     * usable.
     */
    data class PercentageChangeHistory(
        @SerializedName("percentageOneWeekBack")
        val percentageOneWeekBack: BigDecimal?,

        @SerializedName("percentageOneMonthBack")
        val percentageOneMonthBack: BigDecimal?,

        @SerializedName("percentageThreeMonthsBack")
        val percentageThreeMonthsBack: BigDecimal?,

        @SerializedName("percentageSixMonthsBack")
        val percentageSixMonthsBack: BigDecimal?,

        @SerializedName("percentageOneYearBack")
        val percentageOneYearBack: BigDecimal?,

        @SerializedName("percentageThreeYearsBack")
        val percentageThreeYearsBack: BigDecimal?,

        @SerializedName("percentageFiveYearsBack")
        val percentageFiveYearsBack: BigDecimal?
    )
}
