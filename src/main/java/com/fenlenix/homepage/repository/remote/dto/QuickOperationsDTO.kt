/*
 * Typed response for a list of quick operations. The five base values go unchanged to
 * BaseApiResponse, and its Data payload wraps the items array, with each element decoded into
 * Item.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class QuickOperationsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<QuickOperationsDTO.Data>(data, embedded, links, resources, result) {
    data class Data(
        @SerializedName("items")
        val items: List<Item>
    )

    /**
     * Each property is a non-null String tied by SerializedName to the JSON key of the same
     * spelling, idBeneficiario included.
     */
    data class Item(
        @SerializedName("idBeneficiario")
        val idBeneficiario: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nameDesc")
        val nameDesc: String,
        @SerializedName("type")
        val type: String
    )
}
