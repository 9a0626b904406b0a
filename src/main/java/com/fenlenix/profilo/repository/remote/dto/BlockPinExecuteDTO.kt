/*
 * Models a response whose data payload reports a badgeStatus and a pinStatus string, with the
 * envelope parts forwarded to BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Data matches BlockBadgeExecuteDTO.Data minus the cro field. As there, Gson fills both non-null
 * strings by reflection, so an omitted key leaves null instead of failing the parse.
 */
class BlockPinExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BlockPinExecuteDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {

    /**
     * badgeStatus	String	Required parameter
     * pinStatus	String	Required parameter
     */
    data class Data(
        @SerializedName("badgeStatus")
        val badgeStatus: String,
        @SerializedName("pinStatus")
        val pinStatus: String
    )

}
