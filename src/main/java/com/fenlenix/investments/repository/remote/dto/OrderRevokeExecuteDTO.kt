/*
 * Describes the JSON response for executing an order revocation, read by Gson through the
 * @SerializedName keys. The outcome sits in data, nested as revoca then esito, and the other
 * response sections go unchanged to BaseApiResponse.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class OrderRevokeExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<OrderRevokeExecuteDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("revoca") val revoca: Revoca?,
    )

    data class Revoca(
        @SerializedName("esito") val esito: Esito?
    )

    /**
     * Every level above this is nullable, so reading the outcome takes a safe-call chain such as
     * data?.revoca?.esito?.code.
     */
    data class Esito(
        @SerializedName("code") val code: String?,
        @SerializedName("messaggio") val messaggio: String?,
    )
}
