/*
 * Wraps a verify response whose Data has the same two keys and types as
 * F24SimplifiedVerifyResponse.Data, yet is a separate type argument for BaseApiResponse.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F24VerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<F24VerifyResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Equality is by value, but an instance of this Data never equals one from the simplified
     * response, because the generated equals also checks the class.
     */
    data class Data(
        @SerializedName("commission") val commission: String,
        @SerializedName("holdersEnabled") val holdersEnabled: Boolean
    )
}
