/*
 * Models a Gson-read response that lists favourite functionalities, the customer's own
 * functionalities and a map of products, each with its own functionalities. It also has two list
 * helpers: one gathers the distinct functionality codes across all products, and the other turns
 * functionality entries into ItemFunctionalities menu items.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.ItemFunctionalities
import com.fenlenix.homepage.repository.remote.mapper.getIconsId
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The base class gets all five parts, with Data as the typed payload.
 */
class GetFunctionalitiesDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetFunctionalitiesDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Gson fills these by reflection, so a missing key can leave a property null even though its
     * Kotlin type is non-null.
     */
    data class Data(
        @SerializedName("favourites")
        val favourites: List<Functionality>,
        @SerializedName("customer")
        val customer: Customer,
        @SerializedName("products")
        val products: Map<String, Product>
    )

    data class Functionality(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("priority")
        val priority: Int?
    )

    data class Customer(
        @SerializedName("functionalities")
        val functionalities: List<Functionality>
    )

    data class Product(
        @SerializedName("productCode")
        val productCode: String?,
        @SerializedName("familyCode")
        val familyCode: String?,
        @SerializedName("productName")
        val productName: String?,
        @SerializedName("functionalities")
        val functionalities: List<Functionality>
    )

    companion object {
        /**
         * The map keys are ignored and null codes are dropped. Only the first instance of each
         * code is kept, in order. For example, products a=[X, null] and b=[X, Y] give [X, Y].
         */
        fun Map<String, Product>.getMobileFunctionalitiesCodes(): List<String> =
            this.map { entry -> entry.value }
                .flatMap { it.functionalities }
                .map { it.code }
                .filterNotNull()
                .distinctBy { it }

        /**
         * A null description becomes an empty title, and a null priority stays null. The result is
         * a MutableList, returned as a List.
         */
        fun List<Functionality>.toItemFunctionalities(): List<ItemFunctionalities> {
            return this.map {
                // A null code is passed to fromCode as an empty string.
                val menuItem = EnumMenuItem.fromCode(it.code ?: "")
                ItemFunctionalities(
                    iconId = getIconsId(menuItem),
                    name = menuItem,
                    title = it.description?:"",
                    priority = it.priority ?: null
                )
            }.toMutableList()
        }
    }
}
