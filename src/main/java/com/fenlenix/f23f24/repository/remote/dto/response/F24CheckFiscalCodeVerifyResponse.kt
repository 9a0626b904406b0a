/*
 * Models the response carrying one boolean, openLightbox. Apart from its F24 name it has the same
 * shape as F23CheckFiscalCodeVerifyResponse, with each part passed as given to BaseApiResponse.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F24CheckFiscalCodeVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) :
    BaseApiResponse<F24CheckFiscalCodeVerifyResponse.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("openLightbox")
        val openLightbox: Boolean,
    )
}
