/*
 * Models a response carrying customer identifiers, passing the decoded Data and the envelope parts
 * unchanged to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CustomerIdInfoDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CustomerIdInfoDTO.Data>(data, embedded, links, resources, result) {

    /**
     * All four identifiers are nullable strings whose property names match their JSON keys, so a
     * key absent from the payload leaves its property null.
     */
    data class Data(
        @SerializedName("customerId")
        val customerId: String?,
        @SerializedName("ndgCliente")
        val ndgCliente: String?,
        @SerializedName("ndgConsulenteFinanziario")
        val ndgConsulenteFinanziario: String?,
        @SerializedName("matricolaOperatore")
        val matricolaOperatore: String?
    )

}
