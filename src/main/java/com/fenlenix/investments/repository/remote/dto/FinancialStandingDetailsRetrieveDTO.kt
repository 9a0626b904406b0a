/*
 * Gson model of a response whose Data holds a list of CapitalLoss rows, wrapped in the shared
 * BaseApiResponse envelope.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class FinancialStandingDetailsRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<FinancialStandingDetailsRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Declared non-null with no default, so a missing key is not replaced by an empty list.
     */
    data class Data(
        @SerializedName("capitalLossesList")
        val capitalLossesList: List<CapitalLoss>
    )

    /**
     * All four values, year and the amounts included, arrive as strings, so parsing and formatting
     * are left to the reader.
     */
    data class CapitalLoss(
        @SerializedName("capitalLossExpDate")
        val capitalLossExpDate: String,
        @SerializedName("capitalLossGathered")
        val capitalLossGathered: String,
        @SerializedName("transferCapitalLoss")
        val transferCapitalLoss: String,
        @SerializedName("year")
        val year: String
    )
}
