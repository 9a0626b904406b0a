/*
 * Models the response of a watchlist upsert execute call, using BaseApiResponse as the envelope
 * and the nested Data as its payload.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class WatchlistTitoliUpsertExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<WatchlistTitoliUpsertExecuteDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {

    /**
     * The payload carries one non-null string, read from the JSON key tipo.
     */
    data class Data(
        @SerializedName("tipo")
        val tipo: String
    )
}
