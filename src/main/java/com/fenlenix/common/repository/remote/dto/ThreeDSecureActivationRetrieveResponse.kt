/*
 * Describes the JSON body of a 3D Secure activation retrieval call, built by Gson. The outer class
 * hands its five parts to BaseApiResponse, typed with the nested Data, so this payload sits beside
 * the shared embedded, links, resources and result sections. Data nests the business customer
 * record, with its two phone objects, and the list of cards; each field is a val mapped by
 * SerializedName to its JSON key.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Adds no members of its own; the constructor only forwards all five nullable sections to the base
 * class.
 */
class ThreeDSecureActivationRetrieveResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ThreeDSecureActivationRetrieveResponse.Data>(
    data, embedded, links, resources, result
) {
    /**
     * cards holds one entry per card in the response; sensitiveDataFlag stays a raw string and is
     * not parsed here.
     */
    data class Data(
        @SerializedName("businessCustomerInfo")
        val businessCustomerInfo: BusinessCustomerInfo,
        @SerializedName("cards")
        val cards: List<Card>,
        @SerializedName("sensitiveDataFlag")
        val sensitiveDataFlag: String
    )

    /**
     * The JSON key 3DSecureStatus begins with a digit, which a Kotlin name cannot, so the
     * annotation is what links it to threeDSecureStatus; a property can be renamed only while its
     * annotation keeps the key.
     */
    data class Card(
        @SerializedName("3DSecureStatus")
        val threeDSecureStatus: String,
        @SerializedName("cardFamily")
        val cardFamily: String,
        @SerializedName("cardNumber")
        val cardNumber: String,
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("iban")
        val iban: String,
        @SerializedName("isActivable")
        val isActivable: Boolean,
        @SerializedName("nickname")
        val nickname: String,
        @SerializedName("productId")
        val productId: String,
        @SerializedName("telephonNumber")
        val telephonNumber: String,
        @SerializedName("transactionId")
        val transactionId: String
    )

    /**
     * Has the same three keys as CellPhone but is a separate type, so the fixPhone and cellPhone
     * fields of BusinessCustomerInfo cannot be swapped by mistake.
     */
    data class FixPhone(
        @SerializedName("number")
        val number: String,
        @SerializedName("prefixInternational")
        val prefixInternational: String,
        @SerializedName("prefixNational")
        val prefixNational: String
    )

    data class CellPhone(
        @SerializedName("number")
        val number: String,
        @SerializedName("prefixInternational")
        val prefixInternational: String,
        @SerializedName("prefixNational")
        val prefixNational: String
    )

    data class BusinessCustomerInfo(
        @SerializedName("birthCity")
        val birthCity: String,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("cellPhone")
        val cellPhone: CellPhone,
        @SerializedName("email")
        val email: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("fixPhone")
        val fixPhone: FixPhone,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("ndg")
        val ndg: String,
        @SerializedName("residenceAddress")
        val residenceAddress: String,
        @SerializedName("residenceCity")
        val residenceCity: String
    )
}
