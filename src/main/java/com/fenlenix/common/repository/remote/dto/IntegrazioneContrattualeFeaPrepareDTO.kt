/*
 * This response has the same shape as IntegrazioneContrattualeExecuteDTO but is a distinct type,
 * so BaseApiResponse gets its own Data type parameter.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class IntegrazioneContrattualeFeaPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<IntegrazioneContrattualeFeaPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The nullable URL comes straight from the JSON key, with no check or parsing here.
     */
    data class Data(
        @SerializedName("urlContratto")
        val urlContratto: String?
    )
}
