/*
 * Maps a JSON response body onto Kotlin objects through Gson's SerializedName keys. The class sits
 * in the shared BaseApiResponse envelope with Data as its payload, and Data holds a list of Causal
 * entries, each nesting CausalX options and one ParentCausal.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor only passes its five arguments on to BaseApiResponse, so the envelope fields
 * live in the base class.
 */
class CreditCardReplacementPrepareResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardReplacementPrepareResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Data has no no-argument constructor, so if a key is missing from the JSON, Gson leaves that
     * field null, zero or false despite its non-null Kotlin type.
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
        @SerializedName("reissuable")
        val reissuable: Boolean,
        @SerializedName("renewal")
        val renewal: Boolean,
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

    data class ParentCausal(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * CausalX has the same label and value keys as ParentCausal but stays a separate type.
     */
    data class CausalX(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * Each Causal has its own label and value, child options in causals, and one parentCausal.
     */
    data class Causal(
        @SerializedName("causals")
        val causals: List<CausalX>,
        @SerializedName("label")
        val label: String,
        @SerializedName("parentCausal")
        val parentCausal: ParentCausal,
        @SerializedName("value")
        val value: String
    )
}
