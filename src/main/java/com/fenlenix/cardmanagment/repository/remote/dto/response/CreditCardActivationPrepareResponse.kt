/*
 * Describes the reply to a credit card activation prepare call. Gson decodes Data, which nests a
 * CardStatus and a Plafond object. The constructor hands Data, with the envelope parts, to
 * BaseApiResponse. Data also carries a transactionId string as part of the payload.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CreditCardActivationPrepareResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardActivationPrepareResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Values such as fee and extinctionDate are kept as raw strings, so no parsing or formatting
     * is done in this class.
     */
    data class Data(

        @SerializedName("canResend")
        val canResend: Boolean,

        @SerializedName("cardStatus")
        val cardStatus: CardStatus,

        @SerializedName("cardType")
        val cardType: String,

        @SerializedName("checkProgramActivated")
        val checkProgramActivated: Boolean,

        @SerializedName("circuit")
        val circuit: String,

        @SerializedName("debitAccountIBAN")
        val debitAccountIBAN: String,

        @SerializedName("debitMode")
        val debitMode: String,

        @SerializedName("extinctionDate")
        val extinctionDate: String,

        @SerializedName("fee")
        val fee: String,

        @SerializedName("isActivable")
        val isActivable: Boolean,

        @SerializedName("pan")
        val pan: String,

        @SerializedName("plafond")
        val plafond: Plafond,

        @SerializedName("transactionId")
        val transactionId: String
    )

    /**
     * The amount stays a string next to its currency, so the value is carried exactly as the
     * server sent it.
     */
    data class Plafond(

        @SerializedName("amount")
        val amount: String,

        @SerializedName("currency")
        val currency: String
    )

    /**
     * Pairs a status code with two display texts, a description and a tooltip, each held as its
     * own string.
     */
    data class CardStatus(

        @SerializedName("code")
        val code: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("tooltipDescription")
        val tooltipDescription: String

    )

}
