/*
 * Models the JSON of a debit card limits prepare response, which Gson reads through the
 * SerializedName keys. The outer class hands the parsed Data and the shared response parts to
 * BaseApiResponse. Data holds one account and a list of operations, and each operation holds its
 * own label/value limits.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Adds no members of its own; it only fixes the BaseApiResponse payload type to Data.
 */
class DebitNexiLimitsDebitCardPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<DebitNexiLimitsDebitCardPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every property is nullable, so a key missing from the JSON leaves it null, and readers must
     * check it before use.
     */
    data class Data(
        @SerializedName("cardType")
        val cardType: String?,
        @SerializedName("debitAccount")
        val debitAccount: DebitAccount?,
        @SerializedName("numberCard")
        val numberCard: String?,
        @SerializedName("operationEnabled")
        val operationEnabled: Boolean?,
        @SerializedName("operations")
        val operations: List<Operation>?,
        @SerializedName("statusCode")
        val statusCode: String?,
        @SerializedName("statusDescription")
        val statusDescription: String?,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String?
    )

    data class DebitAccount(
        @SerializedName("iban")
        val iban: String?
    )

    /**
     * Each operation carries its own limits list, which may be null or empty whatever the valid
     * flag says.
     */
    data class Operation(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("limits")
        val limits: List<Limit>?,
        @SerializedName("selected")
        val selected: String?,
        @SerializedName("valid")
        val valid: Boolean?
    )

    data class Limit(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )
}
