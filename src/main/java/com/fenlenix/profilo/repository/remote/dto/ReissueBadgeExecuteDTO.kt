/*
 * Holds the reissue badge execute response: Gson fills the nested Data from the payload, and the
 * other sections go straight to BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ReissueBadgeExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ReissueBadgeExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * All three fields are non-null strings taken from the server as sent.
     */
    data class Data(
        @SerializedName("badgeStatus") val badgeStatus: String,
        @SerializedName("newUid") val newUid: String,
        @SerializedName("pinStatus") val pinStatus: String
    )
}
