/*
 * Models the verify response shared by postMavVerify and postRavVerify. The envelope passes to
 * BaseApiResponse, and the data holds an optional commission plus a holdersEnabled flag.
 */
package com.fenlenix.bill.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.bill.model.AmountRequestModel
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class MavRavVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MavRavVerifyDTO.Data>(
    data, embedded, links, resources, result
) {

    data class Data(
        @SerializedName("commission")
        val commission: AmountRequestModel?,
        @SerializedName("holdersEnabled")
        val holdersEnabled: Boolean
    )
}
