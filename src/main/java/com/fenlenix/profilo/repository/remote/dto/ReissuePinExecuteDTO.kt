/*
 * Models the reissue-PIN execute response as the shared BaseApiResponse envelope, typed to a Data
 * payload that holds the badge and PIN status strings.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ReissuePinExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ReissuePinExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Both statuses stay raw Strings under their exact JSON keys; Gson sets fields by reflection,
     * so a missing key can leave these non-null types holding null.
     */
    data class Data(
        @SerializedName("badgeStatus")
        val badgeStatus: String,
        @SerializedName("pinStatus")
        val pinStatus: String
    )
}
