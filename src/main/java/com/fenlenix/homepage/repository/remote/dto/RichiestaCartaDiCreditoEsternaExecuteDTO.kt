/*
 * Typed response body whose Data payload holds two strings, bearer and url, each read from the
 * JSON key of the same name.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RichiestaCartaDiCreditoEsternaExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<RichiestaCartaDiCreditoEsternaExecuteDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Both fields are nullable, so a response lacking either key still decodes and leaves that
     * field null.
     */
    data class Data(
        @SerializedName("bearer")
        val bearer: String?,
        @SerializedName("url")
        val url: String?
    )
}
