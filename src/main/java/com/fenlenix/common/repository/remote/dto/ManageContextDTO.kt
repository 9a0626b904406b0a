/*
 * Models a Gson-parsed response whose Data payload carries only a customerId string, passed with
 * the other envelope parts to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ManageContextDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ManageContextDTO.Data>(data, embedded, links, resources, result) {

    /**
     * customerId is nullable, so a missing key yields null instead of a parse failure.
     */
    data class Data(
        @SerializedName("customerId") val customerId: String?
    )
}
