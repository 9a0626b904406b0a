/*
 * Response model that reuses the BaseApiResponse envelope and types its data payload as two
 * activation flags.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument is passed straight to BaseApiResponse; only the type of data is fixed
 * here.
 */
class BancomatActivationExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BancomatActivationExecuteResponse.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * Payload flags for whether the card and the check-program service were activated.
     */
    data class Data(
        @SerializedName("cardActivated")
        val cardActivated: Boolean,
        @SerializedName("checkProgramServiceActivated")
        val checkProgramServiceActivated: Boolean
    )
}
