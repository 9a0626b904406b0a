/*
 * Gson-mapped response to an unsubscribe call, handing its Data payload and the shared envelope
 * parts to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class UnsubscribeDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<UnsubscribeDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Single flag read from the JSON key unsubscribed, declared as a non-null Boolean.
     */
    data class Data(
        @SerializedName("unsubscribed")
        val unsubscribed: Boolean
    )
}
