/*
 * Models a response whose only payload is a status string, forwarded with the shared envelope
 * parts to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ContractIntegrationRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ContractIntegrationRetriveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * status is nullable, so callers must handle a missing key.
     */
    data class Data(
        @SerializedName("status")
        val status: String?
    )

}
