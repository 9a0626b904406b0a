/*
 * Gson request body for the securities cart, nesting data, cacheBody, cart and a list of items
 * whose details identify each security. Each @SerializedName repeats its property name, so
 * renaming a Kotlin property leaves the JSON key unchanged.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class CarrelloTitoliRequest(
    @SerializedName("data") val data: Data,
) {
    data class Data (
        @SerializedName("cacheBody") val cacheBody: CacheBody,
        @SerializedName("destination") val destination: String? = null
    ) {
        data class CacheBody (
             @SerializedName("numeroRapporto") val numeroRapporto: String? = null,
             @SerializedName("cart") val cart: Cart
        ){
            data class Cart (
                @SerializedName("item") val item: List<Item>?
            ){
                data class Item (
                    @SerializedName("details") val details: Details? = null,
                    @SerializedName("key") val key: String,
                    @SerializedName("sottoDeposito") val sottoDeposito: String,
                    @SerializedName("status") val status: String,
                ){
                    data class Details (
                        @SerializedName("certificateCode") val certificateCode: String = "",
                        @SerializedName("certificateType") val certificateType: String = "",
                        @SerializedName("codiceProvider") val codiceProvider: String,
                        @SerializedName("contractCodeParameter") val contractCodeParameter: String = "",
                        @SerializedName("contractId") val contractId: String = "",
                        @SerializedName("divisa") val divisa: String,
                        @SerializedName("isin") val isin: String,
                        @SerializedName("tenforeId") val tenforeId: String,
                    )
                }
            }
        }
    }
}
