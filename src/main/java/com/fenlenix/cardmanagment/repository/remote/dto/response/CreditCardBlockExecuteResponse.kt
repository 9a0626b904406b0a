/*
 * Gson model for the credit card block execute response, with a Data payload inside the
 * BaseApiResponse envelope.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response to the credit card block execute call. The JSON key is the upper-case "CRO".
 */
class CreditCardBlockExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardBlockExecuteResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Only cro is declared non-null. Gson fills fields reflectively and does not check Kotlin
     * nullability, so a payload without that key still leaves cro null at runtime. The three
     * description strings are nullable.
     */
    data class Data(
        @SerializedName("CRO") val cro: String,
        @SerializedName("causalDescription") val causalDescription: String?,
        @SerializedName("statusDescription") val statusDescription: String?,
        @SerializedName("tooltipDescription") val tooltipDescription: String?
    )
}
