/*
 * Models a response whose payload is a single boolean read from the JSON key openLightbox. The
 * payload and the four shared envelope parts go unchanged to BaseApiResponse, which is typed by
 * the nested Data.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F23CheckFiscalCodeVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) :
    BaseApiResponse<F23CheckFiscalCodeVerifyResponse.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("openLightbox")
        val openLightbox: Boolean,
    )
}
