/*
 * Models a JSON response listing product families and their products, which Gson decodes into
 * nested nullable data classes, carried as BaseApiResponse's typed data beside its shared
 * embedded, link, resource and result parts.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RichiestaProdottoDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<RichiestaProdottoDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every list and each element may be null, so callers must handle a missing or partial
     * famiglie array.
     */
    data class Data(
        @SerializedName("famiglie")
        val famiglie: List<Famiglie?>?
    ) {
        data class Famiglie(
            @SerializedName("chiaveCBLocation")
            val chiaveCBLocation: String?,
            @SerializedName("codice")
            val codice: String?,
            @SerializedName("prodotti")
            val prodotti: List<Prodotti?>?
        ) {
            /**
             * A JSON key that is absent leaves its field null.
             */
            data class Prodotti(
                @SerializedName("nicknameProdotto")
                val nicknameProdotto: String?,
                @SerializedName("nomeProdotto")
                val nomeProdotto: String?,
                @SerializedName("productId")
                val productId: String?
            )
        }
    }
}
