/*
 * Types the response for a verify call: the envelope parts go to BaseApiResponse, and Gson fills
 * the nested Data from the keys named in its annotations.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F24SimplifiedVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<F24SimplifiedVerifyResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Only two keys are read: commission stays a String and holdersEnabled a Boolean.
     */
    data class Data(
        @SerializedName("commission") val commission: String,
        @SerializedName("holdersEnabled") val holdersEnabled: Boolean
    )
}
