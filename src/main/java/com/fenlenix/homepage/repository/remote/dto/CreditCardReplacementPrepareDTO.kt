/*
 * Models the server response for preparing a credit card replacement, read from JSON through Gson
 * annotations. The typed card payload sits in the nested Data class, and the shared response parts
 * go to BaseApiResponse.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five constructor arguments unchanged to BaseApiResponse, typed with the nested Data
 * so callers get the card details as Data.
 */
class CreditCardReplacementPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardReplacementPrepareDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("cardType")
        val cardType: String?,
        @SerializedName("daysBeforeLock")
        val daysBeforeLock: Int?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("pan")
        val pan: String?,
        @SerializedName("reissuable")
        val reissuable: Boolean?,
        @SerializedName("renewal")
        val renewal: Boolean?,
        @SerializedName("sensitiveDataFlag")
        val sensitiveDataFlag: Boolean?,
        @SerializedName("shippingAddress")
        val shippingAddress: String?,
        @SerializedName("statusCode")
        val statusCode: String?,
        @SerializedName("statusDescription")
        val statusDescription: String?,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String?,
        @SerializedName("unlockable")
        val unlockable: Boolean?
    )
}
