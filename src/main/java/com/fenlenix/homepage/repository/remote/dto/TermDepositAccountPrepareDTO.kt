/*
 * Models the reply to a term deposit prepare call. Its payload gives the requested amount, the
 * gross and net rates, the net interest and several descriptive strings. Both money values share
 * the nested Amount shape of a number plus a currency string.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class TermDepositAccountPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
):BaseApiResponse<TermDepositAccountPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * informationDocument is the only nullable property, so it is the only key the type expects a
     * reply may leave out. The annotations fix the JSON keys, amoountRequest included, so a
     * property can be renamed only if its annotation stays.
     */
    data class Data(
        @SerializedName("amoountRequest")
        val amoountRequest: Amount,
        @SerializedName("grossRate")
        val grossRate: Double,
        @SerializedName("netInterest")
        val netInterest: Amount,
        @SerializedName("netRate")
        val netRate: Double,
        @SerializedName("ownership")
        val ownership: String,
        @SerializedName("promoRules")
        val promoRules: String,
        @SerializedName("scenario")
        val scenario: String,
        @SerializedName("titleLine")
        val titleLine: String,
        @SerializedName("informationDocument")
        val informationDocument: String?,
    )

    /**
     * amount is a Double and currency a separate string, so anything that shows or compares values
     * must read both together.
     */
    data class Amount(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency")
        val currency: String
    )
}
