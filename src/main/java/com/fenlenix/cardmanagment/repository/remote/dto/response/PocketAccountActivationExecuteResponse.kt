/*
 * Models the response payload for executing a pocket account activation: BaseApiResponse receives
 * the shared envelope parts unchanged, and Data holds two Boolean outcomes that Gson reads from
 * the cardActivated and checkProgramServiceActivated keys.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountActivationExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountActivationExecuteResponse.Data>(data, embedded, links, resources, result) {
    data class Data(
        @SerializedName("cardActivated") val cardActivated: Boolean,
        @SerializedName("checkProgramServiceActivated") val checkProgramServiceActivated: Boolean
    )
}
