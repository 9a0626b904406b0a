/*
 * Typed response that passes data, embedded, links, resources and result unchanged to
 * BaseApiResponse, with the Data class below as its data type.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response to the pocket account replacement execute call, carrying the shipping address.
 */

class PocketAccountReplacementExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountReplacementExecuteResponse.Data>(data, embedded, links, resources, result) {
    
    /**
     * Gson fills it from the "shippingAddress" key of the data block; the whole address is one
     * string, the same shape as the credit card replacement response.
     */
    data class Data(
        @SerializedName("shippingAddress") val shippingAddress: String
    )
}
