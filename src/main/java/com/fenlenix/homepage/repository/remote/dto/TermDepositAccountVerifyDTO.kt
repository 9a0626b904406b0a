/*
 * Models the reply to a term deposit verify call. Its Data has the same four fields and JSON keys
 * as the cancellation verify reply but stays a separate type, so a change to one shape does not
 * reach the other.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class TermDepositAccountVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
):BaseApiResponse<TermDepositAccountVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * dateFrom and dateTo arrive as raw strings, and nothing here parses them.
     */
    data class Data(
        @SerializedName("dateFrom")
        val dateFrom: String,
        @SerializedName("dateTo")
        val dateTo: String,
        @SerializedName("isFiliale")
        val isFiliale: Boolean,
        @SerializedName("showHoldersModule")
        val showHoldersModule: Boolean
    )
}
