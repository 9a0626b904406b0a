/*
 * This response carries only an optional contract URL as its data and hands all parts to
 * BaseApiResponse, typed with the nested Data.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class IntegrazioneContrattualeExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<IntegrazioneContrattualeExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The URL is nullable, so a caller must handle a response whose data lacks it.
     */
    data class Data(
        @SerializedName("urlContratto")
        val urlContratto: String?
    )
}
