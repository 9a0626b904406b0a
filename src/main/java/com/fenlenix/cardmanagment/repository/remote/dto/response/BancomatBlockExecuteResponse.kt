/*
 * Declares the Gson-mapped shape of a response whose payload holds four strings. The payload is
 * handed to BaseApiResponse as its Data type along with the envelope parts.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BancomatBlockExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<BancomatBlockExecuteResponse.Data>(data, embedded, links, resources, result)
{
    /**
     * The JSON key is the uppercase CRO while the Kotlin property is cro. The SerializedName
     * value, not the property name, decides which key Gson reads.
     */
    data class Data(
        @SerializedName("CRO") val cro: String,
        @SerializedName( "causalDescription") val causalDescription: String,
        @SerializedName( "statusDescription") val statusDescription: String,
        @SerializedName( "tooltipDescription") val tooltipDescription: String,
    )
}
