/*
 * Maps a JSON response body, through Gson and the SerializedName keys, into typed Kotlin objects.
 * The payload type Data is the type argument of BaseApiResponse, so the base class carries it
 * alongside the embedded, links, resources and result parts. Data holds a list of Causal entries,
 * and each entry can nest its own list of CausalX entries and point to a ParentCausal.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * @param data: result of the call
 */
class PocketAccountReplacementPrepareResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<PocketAccountReplacementPrepareResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Gson sets these properties by reflection and skips Kotlin null checks, so a key missing from
     * the JSON can leave a non-null property holding null.
     */
    data class Data(
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("causalList")
        val causalList: List<Causal>,
        @SerializedName("daysBeforeLock")
        val daysBeforeLock: Int,
        @SerializedName("iban")
        val iban: String,
        @SerializedName("nickname")
        val nickname: String,
        @SerializedName("pan")
        val pan: String,
        @SerializedName("productCode")
        val productCode: String,
        @SerializedName("reissuable")
        val reissuable: Boolean,
        @SerializedName("sensitiveDataFlag")
        val sensitiveDataFlag: Boolean,
        @SerializedName("shippingAddress")
        val shippingAddress: String,
        @SerializedName("statusCode")
        val statusCode: String,
        @SerializedName("statusDescription")
        val statusDescription: String,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String,
        @SerializedName("unlockable")
        val unlockable: Boolean
    )

    /**
     * The causals list is declared nullable, so an entry may arrive with no nested entries at all
     * rather than an empty list.
     */
    data class Causal(
        @SerializedName("causals")
        val causals: List<CausalX>?,
        @SerializedName("label")
        val label: String,
        @SerializedName("parentCausal")
        val parentCausal: ParentCausal,
        @SerializedName("value")
        val value: String
    )

    /**
     * Has the same label and value shape as CausalX, but it is a separate type.
     */
    data class ParentCausal(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * These leaf entries are the nested items that populate Causal.causals.
     */
    data class CausalX(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )
}
