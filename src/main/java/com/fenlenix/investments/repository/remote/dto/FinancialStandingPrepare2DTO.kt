/*
 * Maps a financial standing JSON response through Gson into typed objects: a Data payload of
 * summary strings and a flag, plus a list of FinancialProcedure entries, one per month string.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five response parts unchanged to BaseApiResponse, with Data as its payload type.
 */
class FinancialStandingPrepare2DTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<FinancialStandingPrepare2DTO.Data>(data, embedded, links, resources, result) {

    /**
     * Amounts and dates arrive as strings and are not parsed here; each SerializedName fixes its
     * JSON key, so renaming a property leaves the wire format unchanged.
     */
    data class Data(
        @SerializedName("capitalLoss")
        val capitalLoss: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("emptyFinancialStanding")
        val emptyFinancialStanding: Boolean,
        @SerializedName("financialProcedureList")
        val financialProcedureList: List<FinancialProcedure>,
        @SerializedName("financialStanding")
        val financialStanding: String,
        @SerializedName("financialStandingAt")
        val financialStandingAt: String,
        @SerializedName("taxRegime")
        val taxRegime: String
    )

    /**
     * Gson fills fields by reflection, so a key missing from the JSON leaves one of these non-null
     * Strings null at runtime.
     */
    data class FinancialProcedure(
        @SerializedName("capitalGain")
        val capitalGain: String,
        @SerializedName("capitalLossRewarded")
        val capitalLossRewarded: String,
        @SerializedName("lossGain")
        val lossGain: String,
        @SerializedName("lossToRecover")
        val lossToRecover: String,
        @SerializedName("month")
        val month: String
    )
}
