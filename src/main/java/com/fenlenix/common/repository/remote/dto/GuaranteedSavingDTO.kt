/*
 * Gson maps a response payload through nested data classes: the base response holds Data, which
 * groups GuaranteedSavings records, two name-and-amount row lists and a total.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Forwards all five arguments unchanged to BaseApiResponse, typed with the nested Data.
 */
class GuaranteedSavingDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GuaranteedSavingDTO.Data>(data, embedded, links, resources, result) {
    /**
     * totalCounterValue and flagTestoSwitch stay strings, so any numeric or boolean reading is
     * left to callers.
     */
    data class Data(
        @SerializedName("flagTestoSwitch")
        val flagTestoSwitch: String,
        @SerializedName("guaranteedSavingsList")
        val guaranteedSavingsList: List<GuaranteedSavings>,
        @SerializedName("linesList")
        val linesList: List<Lines>,
        @SerializedName("tileLinesList")
        val tileLinesList: List<TileLines>,
        @SerializedName("totalCounterValue")
        val totalCounterValue: String
    )

    /**
     * All nine fields, dates and amounts included, are non-null strings and are not parsed here.
     */
    data class GuaranteedSavings(
        @SerializedName("code")
        val code: String,
        @SerializedName("counterValue")
        val counterValue: String,
        @SerializedName("emissione")
        val emissione: String,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("guaranteedSavingsId")
        val guaranteedSavingsId: String,
        @SerializedName("investmentLine")
        val investmentLine: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("totalAmountInvested")
        val totalAmountInvested: String
    )

    /**
     * importo is read as a Double, unlike the string amounts in GuaranteedSavings.
     */
    data class Lines(
        @SerializedName("importo")
        val importo: Double,
        @SerializedName("name")
        val name: String
    )

    /**
     * Same shape as Lines but a distinct type, filled from the tileLinesList key.
     */
    data class TileLines(
        @SerializedName("importo")
        val importo: Double,
        @SerializedName("name")
        val name: String
    )


}
