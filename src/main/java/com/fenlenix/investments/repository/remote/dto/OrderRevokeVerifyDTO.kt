/*
 * Describes the response of the verify step of an order revocation: its data holds only a nullable
 * resourceId string, and the other response sections go unchanged to BaseApiResponse.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class OrderRevokeVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<OrderRevokeVerifyDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("resourceId") val resourceId: String?
    )
}
