/*
 * Models a response whose payload holds three strings, commission, holdersEnabled and payerType.
 * The payload goes with the four envelope parts to BaseApiResponse.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F23VerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) :
    BaseApiResponse<F23VerifyResponse.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("commission")
        val commission: String,
        @SerializedName("holdersEnabled")
        val holdersEnabled: String,
        @SerializedName("payerType")
        val payerType: String,
    )
}
