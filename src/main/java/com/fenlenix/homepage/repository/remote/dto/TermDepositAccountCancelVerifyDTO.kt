/*
 * Describes the JSON reply to a term deposit cancellation verify call. BaseApiResponse holds the
 * shared envelope, and its type argument ties the payload to the nested Data class, which Gson
 * fills key by key.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * data is nullable, so callers must handle a reply with no payload. The other four envelope parts
 * go straight to the base class.
 */
class TermDepositAccountCancelVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
):BaseApiResponse<TermDepositAccountCancelVerifyDTO.Data>(data, embedded, links, resources, result){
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
