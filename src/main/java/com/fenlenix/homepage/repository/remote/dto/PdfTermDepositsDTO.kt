/*
 * Types a term deposit PDF response as the base envelope whose Data carries a customer user id, a
 * hash and a key.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PdfTermDepositsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PdfTermDepositsDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Unlike the other payloads here, these three fields are declared non-null, and each maps from
     * the JSON key of the same name.
     */
    data class Data(
        @SerializedName("customerUserId")
        val customerUserId: String,
        @SerializedName("hash")
        val hash: String,
        @SerializedName("key")
        val key: String
    )
}
