/*
 * Gson model for the credit card block verify response, with a Data payload inside the shared
 * BaseApiResponse envelope of data, embedded, links, resources and result.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response to the credit card block verify call, carrying the card and status details.
 */
class CreditCardBlockVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardBlockVerifyResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Every string is nullable. pendingWorkflow and reissueFlag are primitive Booleans, so under
     * Gson a missing key reads as false rather than null. The field set and keys match
     * PocketAccountBlockVerifyResponse.Data one for one, so the two can be handled alike.
     */
    data class Data(
        @SerializedName("cardType") val cardType: String?,
        @SerializedName("causalDescription") val causalDescription: String?,
        @SerializedName("iban") val iban: String?,
        @SerializedName("nextStatusCode") val nextStatusCode: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("pan") val pan: String?,
        @SerializedName("pendingWorkflow") val pendingWorkflow: Boolean,
        @SerializedName("reissueFlag") val reissueFlag: Boolean,
        @SerializedName("statusCode") val statusCode: String?,
        @SerializedName("statusDescription") val statusDescription: String?,
        @SerializedName("tooltipDescription") val tooltipDescription: String?
    )
}
