/*
 * Maps an API response body onto a Gson-read tree: the response wrapper holds Data, Data holds a
 * list of Title entries, and each Title may hold one HistoryPricesModel. @SerializedName binds
 * each property to its JSON key, so renaming a Kotlin property keeps the mapping. Every property
 * is nullable, so absent keys and JSON nulls arrive as null, and callers must check them.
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
 * Passes all five parts unchanged to BaseApiResponse, with Data as its type argument.
 */
class GetMorningstarCostituentiDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<GetMorningstarCostituentiDTO.Data>(data, embedded, links, resources, result) {

    /**
     * titolo is null when its key is absent, and an empty list for an empty JSON array.
     */
    data class Data(
        @SerializedName("titolo")
        val titolo : List<Title>?,
    )

    /**
     * Prices use BigDecimal so JSON decimals keep every digit, and dataora stays a raw string that
     * is not parsed as a date here.
     */
    data class Title(
        @SerializedName("codice")
        val codice : String?,
        @SerializedName("nome")
        val nome : String?,
        @SerializedName("valore")
        val valore : BigDecimal?,
        @SerializedName("variazione")
        val variazione : BigDecimal?,
        @SerializedName("variazioneUnitaria")
        val variazioneUnitaria : BigDecimal?,
        @SerializedName("minimo")
        val minimo : BigDecimal?,
        @SerializedName("massimo")
        val massimo : BigDecimal?,
        @SerializedName("prezzoApertura")
        val prezzoApertura : BigDecimal?,
        @SerializedName("ultimoPrezzoChiusura")
        val ultimoPrezzoChiusura : BigDecimal?,
        @SerializedName("dataora")
        val dataora : String?,
        @SerializedName("storicoPrezzi")
        val storicoPrezzi : HistoryPricesModel?,
    )

    /**
     * Read from the nested storicoPrezzi object, and each price is null on its own when its key is
     * missing.
     */
    data class HistoryPricesModel(
        @SerializedName("prezzoOneWeekBack")
        val prezzoOneWeekBack: BigDecimal?,
        @SerializedName("prezzoOneMonthBack")
        val prezzoOneMonthBack: BigDecimal?,
        @SerializedName("prezzoThreeMonthsBack")
        val prezzoThreeMonthsBack: BigDecimal?,
        @SerializedName("prezzoSixMonthsBack")
        val prezzoSixMonthsBack: BigDecimal?,
        @SerializedName("prezzoOneYearBack")
        val prezzoOneYearBack: BigDecimal?,
    )
}
