/*
 * Models the JSON reply to a pocket account activation verify call, handing its Data payload and
 * the shared embedded, links, resources and result parts to BaseApiResponse for Gson to fill.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountActivationVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountActivationVerifyResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Unlike the prepare reply, this payload carries a single card's fields flat, plus
     * selectedNumber, instead of a list of cards; each property maps to the JSON key of the same
     * name.
     */
    data class Data(
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("ibanAccount")
        val ibanAccount: String,
        @SerializedName("numberCard")
        val numberCard: String,
        @SerializedName("productCode")
        val productCode: String,
        @SerializedName("selectedNumber")
        val selectedNumber: String,
        @SerializedName("statusCard")
        val statusCard: String,
        @SerializedName("statusCode")
        val statusCode: String,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String
    )
}
