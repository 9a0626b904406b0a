/*
 * Maps a first simplified prepare reply onto BaseApiResponse, with a payload of three dates.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F24SimplifiedPrepare1Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<F24SimplifiedPrepare1Response.Data>(data, embedded, links, resources, result) {
    /**
     * The dates stay unparsed strings, and nothing here checks minimumDate, defaultDate and
     * maximumDate against each other.
     */
    data class Data(
        @SerializedName("defaultDate")
        val defaultDate: String,
        @SerializedName("minimumDate")
        val minimumDate: String,
        @SerializedName("maximumDate")
        val maximumDate: String
    )
}
