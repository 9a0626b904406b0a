/*
 * Models a response whose data payload reports three status strings: badgeStatus, cro and
 * pinStatus. The shared envelope parts (embedded, links, resources, result) come from
 * BaseApiResponse, and Gson maps each @SerializedName key onto the nested Data fields.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every argument is nullable and passed straight to the base constructor, so a body with no data
 * object still parses, with data left null.
 */
class BlockBadgeExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BlockBadgeExecuteDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {

    /**
     badgeStatus	String	Required parameter
     cro	String
     pinStatus	String	Required parameter
     */
    data class Data(
        @SerializedName("badgeStatus")
        val badgeStatus: String,
        @SerializedName("cro")
        val cro: String,
        @SerializedName("pinStatus")
        val pinStatus: String
    )


}
