/*
 * Models a Gson-parsed response whose Data payload carries a single urlContratto string, passed
 * with the other envelope parts to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class IntegrazioneContrattualeVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<IntegrazioneContrattualeVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Nullable, so a response that lacks urlContratto yields null instead of an error.
     */
    data class Data(
        @SerializedName("urlContratto") val urlContratto: String?
    )

}
