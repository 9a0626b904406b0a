/*
 * Holds a response with the total money coming in and going out, as payload for BaseApiResponse.
 * Each total has an amount, a currency and a maximum.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class IncomeOutcomeDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<IncomeOutcomeDTO.Data>(data, embedded, links, resources, result) {

    /**
     * JSON keys totalEnter and totalOutput map to income and outcome, and either may be null.
     */
    data class Data(
        @SerializedName("totalEnter")
        val income: AmountIncomeOutcome?,
        @SerializedName("totalOutput")
        val outcome: AmountIncomeOutcome?
    )

    /**
     * All three values stay as raw strings, with no number parsing here.
     */
    data class AmountIncomeOutcome(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("maxAmount")
        val maxAmount: String?
    )

}
