/*
 * Defines the JSON body for an order-revoke verification call, built for Gson through the
 * @SerializedName keys. The outer object wraps a single Data object under the key "data". Data
 * carries the movement's fields, and an optional nested Request sits under "request". Unless the
 * Gson instance is set to serialize nulls, any null property is left out of the output.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class OrderRevokeVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Every field is a nullable String, even quantity- and price-like ones such as quantita and
     * prezzoLimite, so values are sent as text without being parsed. Its own "data" key is
     * separate from the outer wrapper's "data" key.
     */
    data class Data(
        @SerializedName("nrMovimento")
        val nrMovimento: String?,
        @SerializedName("stato")
        val stato: String?,
        @SerializedName("data")
        val data: String?,
        @SerializedName("operazione")
        val operazione: String?,
        @SerializedName("rowNumber")
        val rowNumber: String?,
        @SerializedName("quantita")
        val quantita: String?,
        @SerializedName("codiceStatoMovimento")
        val codiceStatoMovimento: String?,
        @SerializedName("controvaloreQuantita")
        val controvaloreQuantita: String?,
        @SerializedName("tipologia")
        val tipologia: String?,
        @SerializedName("prezzoLimite")
        val prezzoLimite: String?,
        @SerializedName("descrizione")
        val descrizione: String?,
        @SerializedName("flagRevocabilita")
        val flagRevocabilita: String?,
        @SerializedName("isin")
        val isin: String?,
        @SerializedName("codiceMetodoInquiryDettaglio")
        val codiceMetodoInquiryDettaglio: String?,
        @SerializedName("terminaleOperazione")
        val terminaleOperazione: String?,
        @SerializedName("annoOperazione")
        val annoOperazione: String?,
        @SerializedName("numeroOperazione")
        val numeroOperazione: String?,
        @SerializedName("sottonumeroOperazione")
        val sottonumeroOperazione: String?,
        @SerializedName("divisaTrattazione")
        val divisaTrattazione: String?,
        @SerializedName("causaleDescrizione")
        val causaleDescrizione: String?,
        @SerializedName("movimentoDescrizione")
        val movimentoDescrizione: String?,
        @SerializedName("request")
        val request: Request?
    )

    /**
     * Repeats nine of the keys in Data under the same names. Nothing here keeps the two copies in
     * step, so the caller must fill both consistently.
     */
    data class Request(
        @SerializedName("annoOperazione")
        val annoOperazione: String?,
        @SerializedName("codiceMetodoInquiryDettaglio")
        val codiceMetodoInquiryDettaglio: String?,
        @SerializedName("nrMovimento")
        val nrMovimento: String?,
        @SerializedName("numeroOperazione")
        val numeroOperazione: String?,
        @SerializedName("sottonumeroOperazione")
        val sottonumeroOperazione: String?,
        @SerializedName("terminaleOperazione")
        val terminaleOperazione: String?,
        @SerializedName("tipologia")
        val tipologia: String?,
        @SerializedName("causaleDescrizione")
        val causaleDescrizione: String?,
        @SerializedName("movimentoDescrizione")
        val movimentoDescrizione: String?
    )
}
