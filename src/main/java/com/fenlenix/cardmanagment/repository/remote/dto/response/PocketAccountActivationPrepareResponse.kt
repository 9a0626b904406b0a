/*
 * Models the JSON reply to a pocket account activation prepare call so Gson can turn it into typed
 * objects. The top-level response passes its Data payload and the shared embedded, links,
 * resources and result parts up to BaseApiResponse, and Data nests a list of PocketAccountCard
 * items, one per card entry in the reply.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountActivationPrepareResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountActivationPrepareResponse.Data>(data, embedded, links, resources, result) {

    /**
     * SerializedName pins each property to its JSON key, so a Kotlin property can be renamed
     * without changing the wire format.
     */
    data class Data(
        @SerializedName("canResend")
        val canResend: Boolean,
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("checkProgramActivated")
        val checkProgramActivated: Boolean,
        @SerializedName("ibanAccount")
        val ibanAccount: String,
        @SerializedName("pocketAccountCards")
        val pocketAccountCards: List<PocketAccountCard>,
        @SerializedName("productCode")
        val productCode: String,
        @SerializedName("transactionId")
        val transactionId: String
    )

    /**
     * Element type of pocketAccountCards; its keys follow the same one-to-one mapping as Data.
     */
    data class PocketAccountCard(
        @SerializedName("id")
        val id: Int,
        @SerializedName("isActivable")
        val isActivable: Boolean,
        @SerializedName("numberCard")
        val numberCard: String,
        @SerializedName("statusCard")
        val statusCard: String,
        @SerializedName("statusCode")
        val statusCode: String,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String
    )
}
