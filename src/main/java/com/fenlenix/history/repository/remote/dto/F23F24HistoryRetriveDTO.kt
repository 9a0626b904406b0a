/*
 * Maps a paged history response into Gson-annotated classes. BaseApiResponse carries the common
 * envelope parts, Data holds counters plus a list of ProxyList entries, and each entry nests a
 * ProxyKey and an Actions pair of flags. Every field is nullable, so a key absent from the JSON
 * leaves null rather than failing deserialization.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F23F24HistoryRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<F23F24HistoryRetriveDTO.Data>(data, embedded, links, resources, result) {

    data class ProxyKey(
        @SerializedName("bankCode")
        val bankCode: String?,
        @SerializedName("branchCode")
        val branchCode: String?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("operationNumber")
        val operationNumber: String?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * Both flags are Boolean?, so callers must treat null as a separate case from false.
     */
    data class Actions(
        @SerializedName("delete")
        val delete: Boolean?,
        @SerializedName("print")
        val print: Boolean?
    )

    data class ProxyList(
        @SerializedName("actions")
        val actions: Actions?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("operationDate")
        val operationDate: String?,
        @SerializedName("paymentDate")
        val paymentDate: String?,
        @SerializedName("proxyKey")
        val proxyKey: ProxyKey?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * The stackSize, numberElements and nextElement counters arrive as strings, so code doing
     * arithmetic on them must parse them and cope with null or non-numeric text.
     */
    data class Data(
        @SerializedName("stackSize")
        val stackSize: String?,
        @SerializedName("numberElements")
        val numberElements: String?,
        @SerializedName("nextElement")
        val nextElement: String?,
        @SerializedName("firstOperationDate")
        val firstOperationDate: String?,
        @SerializedName("proxyList")
        val proxyList: List<ProxyList>?
    )

}
