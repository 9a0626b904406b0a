/*
 * Request body for executing a campaign outcome, serialized with Gson, with the fields nested
 * under a "data" key.
 */
package com.fenlenix.common.campaign.remote.request

import com.google.gson.annotations.SerializedName

data class CampaignOutcomeExecuteRequest(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("campaignCode")
        val campaignCode: String?,
        @SerializedName("cb-url")
        val cbUrl: String?,
        @SerializedName("cellpackage")
        val cellpackage: String?,
        @SerializedName("communicationCode")
        val communicationCode: String?,
        @SerializedName("outcome")
        val outcome: String?,
        @SerializedName("page")
        val page: String?,
        @SerializedName("position")
        val position: String?,
        @SerializedName("cb-function")
        val cbFunction: String
    )
}
