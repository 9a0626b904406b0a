/*
 * Models the reply to a transactions prepare call: an optional date range plus a list of
 * transaction types, each a value paired with a label.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class TransactionsPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
):BaseApiResponse<TransactionsPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every property is nullable, so callers must cope with a missing range or list as well as an
     * absent Data.
     */
    data class Data(
        @SerializedName("dateFrom")
        val dateFrom: String?,
        @SerializedName("dateTo")
        val dateTo: String?,
        @SerializedName("transactionsType")
        val transactionsType: List<TransactionsType>?
    )
    /**
     * label has no SerializedName, so Gson maps it through the configured field naming policy,
     * which by default uses the property name itself.
     */
    data class TransactionsType(
        @SerializedName("value")
        val value: String?,
        val label: String?
    )
}
