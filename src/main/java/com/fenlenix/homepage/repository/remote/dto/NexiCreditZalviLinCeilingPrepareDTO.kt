/*
 * Types the JSON response of a card limit prepare call: the five envelope parts go straight to
 * BaseApiResponse, and its Data payload holds the card's details, status, selectable limits and
 * flags.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Binds the generic payload type to the nested Data, so the base class returns this exact shape.
 */
class NexiCreditZalviLinCeilingPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<NexiCreditZalviLinCeilingPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every field is nullable, so a key absent from the JSON stays null; each SerializedName fixes
     * the JSON key, so renaming a property keeps the mapping.
     */
    data class Data(
        @SerializedName("debitAccount")
        val debitAccount: String?,
        @SerializedName("expirationDate")
        val expirationDate: String?,
        @SerializedName("holder")
        val holder: String?,
        @SerializedName("limits")
        val limits: List<Limit>?,
        @SerializedName("pan")
        val pan: String?,
        @SerializedName("pendingRequest")
        val pendingRequest: Boolean?,
        @SerializedName("selectedLimit")
        val selectedLimit: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("statusCode")
        val statusCode: String?,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String?,
        @SerializedName("creditCardLimitsEnabled")
        val creditCardLimitsEnabled: Boolean?
    )

    /**
     * One entry of limits, pairing a label with a value, both kept as strings.
     */
    data class Limit(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )
}
