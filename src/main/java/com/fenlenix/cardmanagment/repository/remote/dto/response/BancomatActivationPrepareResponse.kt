/*
 * Declares the Gson-mapped shape of a response as three levels of types. The outer class hands its
 * five envelope parts to BaseApiResponse and uses its own Data as the payload type. Data nests a
 * Holder and a CardStatus object, so one JSON reply is read into this whole tree.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor parameter is nullable and is only forwarded to the superclass, so this class
 * adds no stored fields.
 */
class BancomatActivationPrepareResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<BancomatActivationPrepareResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Each property is filled from the JSON key given in its SerializedName annotation, not from
     * the Kotlin property name.
     */
    data class Data(
        @SerializedName("canResend") val canResend: Boolean,
        @SerializedName("cardStatus") val cardStatus: CardStatus,
        @SerializedName("cardType") val cardType: String,
        @SerializedName("checkProgramActivated") val checkProgramActivated: Boolean,
        @SerializedName( "debitAccountIBAN") val debitAccountIBAN: String,
        @SerializedName("expirationDate") val expirationDate: String,
        @SerializedName("holder") val holder: Holder,
        @SerializedName("isActivable") val isActivable: Boolean,
        @SerializedName("nickname") val nickname: String,
        @SerializedName( "pan") val pan: String,
        @SerializedName( "productName") val productName: String,
        @SerializedName( "transactionId") val transactionId: String,

    )
    data class Holder(
        @SerializedName( "lastName") val lastName: String,
        @SerializedName( "name") val name: String,

    )

    /**
     * Read from the nested JSON object under the cardStatus key of Data.
     */
    data class CardStatus(
        @SerializedName("code") val code: String,
        @SerializedName( "description") val description: String,
        @SerializedName( "tooltipDescription") val tooltipDescription: String,
    )
}
