/*
 * Models the JSON payload Gson maps into a date range and three label/value option lists. The
 * class passes its Data type to BaseApiResponse as the type argument, so the payload sits beside
 * the shared embedded, links, resources and result parts.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five constructor arguments unchanged to the superclass.
 */
class MoneyTransferHistoryPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferHistoryPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every field is nullable, so callers must handle null for the dates and each list. Dates stay
     * raw strings and are not parsed here.
     */
    data class Data(
        @SerializedName("dateFrom")
        val dateFrom: String?,
        @SerializedName("dateTo")
        val dateTo: String?,
        @SerializedName("lastMoneyTransferAvailableFilterList")
        val lastMoneyTransferAvailableFilterList: List<LastMoneyTransferAvailableFilterList>?,
        @SerializedName("typologyList")
        val typologyList: List<TypologyList>?,
        @SerializedName("currencyList")
        val currencyList: List<CurrencyList>?
    )

    /**
     * This shares the label/value shape of TypologyList and CurrencyList, but each is a distinct
     * type, so entries of one list cannot be passed as another.
     */
    data class LastMoneyTransferAvailableFilterList(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )

    data class TypologyList(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )

    data class CurrencyList(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )
}
