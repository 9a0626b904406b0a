/*
 * Models the JSON reply to a pocket account block execute call, passing its Data payload and the
 * shared embedded, links, resources and result parts to BaseApiResponse.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountBlockExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountBlockExecuteResponse.Data>(data, embedded, links, resources, result) {

    /**
     * The uppercase CRO key reaches the lowercase cro property only through SerializedName, so
     * that annotation must stay if the property is renamed.
     */
    data class Data(
        @SerializedName("CRO")
        val cro: String,
        @SerializedName("causalDescription")
        val causalDescription: String,
        @SerializedName("statusDescription")
        val statusDescription: String,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String
    )
}
