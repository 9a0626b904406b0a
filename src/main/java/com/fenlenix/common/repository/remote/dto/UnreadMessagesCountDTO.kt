/*
 * Gson-mapped response for an unread messages count: the typed payload is Data, passed with the
 * shared embedded, links, resources and result parts to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class UnreadMessagesCountDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<UnreadMessagesCountDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Reads the JSON key unread, left null when the key is absent.
     */
    data class Data(
        @SerializedName("unread")
        val unread: Int?
    )
}
