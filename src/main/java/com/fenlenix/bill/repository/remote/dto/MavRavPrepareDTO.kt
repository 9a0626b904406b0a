/*
 * Models the prepare response shared by getMavPrepare and getRavPrepare. The envelope passes to
 * BaseApiResponse, and the data is typed as one optional commission.
 */
package com.fenlenix.bill.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.bill.model.AmountRequestModel
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class MavRavPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MavRavPrepareDTO.Data>(
    data, embedded, links, resources, result
) {

    data class Data(
        @SerializedName("commission")
        val commission: AmountRequestModel?
    )
}
