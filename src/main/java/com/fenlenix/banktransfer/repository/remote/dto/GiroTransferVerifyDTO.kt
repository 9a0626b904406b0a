/*
 * Maps the JSON response of the giro transfer verify call for Gson into the shared BaseApiResponse
 * envelope, whose Data payload holds a commission and a holdersEnabled flag.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GiroTransferVerifyDTO(
    data: Data?,
    result: BaseResult?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?
) : BaseApiResponse<GiroTransferVerifyDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {
    data class Data(
        @SerializedName("commission")
        val commission: Commission,
        @SerializedName("holdersEnabled")
        val holdersEnabled: Boolean
    )

    /**
     * Distinct from the prepare response's Commission despite identical fields, so a value from
     * one must be copied field by field into the other type.
     */
    data class Commission(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )
}
