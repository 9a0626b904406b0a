/*
 * Gson model of a response listing products, each a description and an isin, inside the common
 * BaseApiResponse envelope.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * data may be null, so readers reach the product list only through a null check.
 */
class EquivalentProductsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<EquivalentProductsDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("equivalentProducts")
        val equivalentProducts: List<Product>
    )

    data class Product(
        @SerializedName("description")
        val description: String,
        @SerializedName("isin")
        val isin: String
    )
}
