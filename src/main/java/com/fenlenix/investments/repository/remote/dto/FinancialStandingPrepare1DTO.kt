/*
 * Gson model of a response offering two choice lists, ndg entries and periods. Each list holds
 * label and value Items plus a selected string.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class FinancialStandingPrepare1DTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<FinancialStandingPrepare1DTO.Data>(data, embedded, links, resources, result) {

    /**
     * ndgList may be absent, while periodList is typed as always present.
     */
    data class Data(
        @SerializedName("ndgList")
        val ndgList: NdgList?,
        @SerializedName("periodList")
        val periodList: PeriodList
    )

    /**
     * selected is a plain string held apart from the Item list; either of them may be null.
     */
    data class NdgList(
        @SerializedName("ndg")
        val ndg: List<Item>?,
        @SerializedName("selected")
        val selected: String?
    )

    data class PeriodList(
        @SerializedName("period")
        val period: List<Item>,
        @SerializedName("selected")
        val selected: String?
    )

    /**
     * Shared by both lists, so ndg and period entries carry the same two string fields.
     */
    data class Item(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )
}
