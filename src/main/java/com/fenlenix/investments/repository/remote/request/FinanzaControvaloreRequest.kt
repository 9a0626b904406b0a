/*
 * Models a JSON request body under the key "data": flat string and boolean fields plus two nested
 * objects, Mercato and Strumento, each mapped through its own SerializedName keys. None of these
 * types implements java.io.Serializable, so they cannot go through Java serialization.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class FinanzaControvaloreRequest(
    @SerializedName("data")
    val data: Data? = null
) {
    /**
     * Positional callers pass the fields in this order; advisory, consulenza and mercato may be null.
     */
    data class Data(
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("advisory")
        val advisory: Boolean? = null,
        @SerializedName("consulenza")
        val consulenza: String? = null,
        @SerializedName("ownerId")
        val ownerId: String? = null,
        @SerializedName("mercato")
        val mercato: Mercato? = null,
        @SerializedName("modoNegoziazione")
        val modoNegoziazione: String? = null,
        @SerializedName("prezzoLimite")
        val prezzoLimite: String? = null,
        @SerializedName("productIdOrDossier")
        val productIdOrDossier: String? = null,
        @SerializedName("productId")
        val productId: String? = null,
        @SerializedName("quantity")
        val quantity: String? = null,
        @SerializedName("strumento")
        val strumento: Strumento? = null
    ) {
        /**
         * Nested under Data as mercato; its two codes are optional strings, sent together as one
         * object rather than as flat fields.
         */
        data class Mercato(
            @SerializedName("countryCode")
            val countryCode: String? = null,
            @SerializedName("exchangeCode")
            val exchangeCode: String? = null
        )

        /**
         * Groups codiceTitolo, divisa and isin into one object under the key "strumento"; each of
         * the three may be null on its own.
         */
        data class Strumento(
            @SerializedName("codiceTitolo")
            val codiceTitolo: String? = null,
            @SerializedName("divisa")
            val divisa: String? = null,
            @SerializedName("isin")
            val isin: String? = null
        )
    }
}
