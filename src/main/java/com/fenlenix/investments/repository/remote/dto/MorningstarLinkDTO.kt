/*
 * Describes a response whose only payload is one url string, mapped by Gson from the url key into
 * a BaseApiResponse with a nullable Data, so the link may be missing.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class MorningstarLinkDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MorningstarLinkDTO.Data?>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("url")
        val url: String
    )
}
