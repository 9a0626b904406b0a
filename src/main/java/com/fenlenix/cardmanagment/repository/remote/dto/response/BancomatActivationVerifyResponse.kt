/*
 * Declares the Gson-mapped shape of a response whose payload is a single string, passed to
 * BaseApiResponse as its Data type.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BancomatActivationVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<BancomatActivationVerifyResponse.Data>(data, embedded, links, resources, result) {
    /**
     * Only the selectedNumber key is read, and Gson skips any other key in the data object because
     * it has no matching field.
     */
    data class Data(

        @SerializedName("selectedNumber") val selectedNumber: String
    )
}
