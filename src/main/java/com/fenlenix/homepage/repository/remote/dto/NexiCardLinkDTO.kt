/*
 * Gson model for a response whose payload carries a single redirect URL string, wrapped in
 * BaseApiResponse like the other response DTOs.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class NexiCardLinkDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<NexiCardLinkDTO.Data?>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("redirectUrl")
        val redirectUrl: String
    )
}
