/*
 * Models the reply to a term deposit execute call, whose payload, when present, carries only the
 * isFiliale flag.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class TermDepositAccountExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
):BaseApiResponse<TermDepositAccountExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Gson fills isFiliale from the JSON key of the same name, while the whole Data may still be
     * null in the envelope.
     */
    data class Data(
        @SerializedName("isFiliale")
        val isFiliale: Boolean
    )
}
