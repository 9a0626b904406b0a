/*
 * Describes a Gson-mapped response that wraps a two-flag Data payload, dev and enabled, in the
 * shared BaseApiResponse envelope.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class NotificationStatusDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<NotificationStatusDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Both flags are non-null Booleans read from JSON keys of the same names.
     */
    data class Data(
        @SerializedName("dev")
        val dev: Boolean,
        @SerializedName("enabled")
        val enabled: Boolean
    )
}
