/*
 * The Serializable wrapper holds a required data object with card request fields and a nested
 * Prodotto, and every inner field is nullable.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RichiestaCartaDiCreditoEsternaExecuteRequest(
    @SerializedName("data") val data: RichiestaCartaDiCreditoEsternaExecuteRequest.Data
) : Serializable {

    data class Data(
        @SerializedName("cardType") val cardType: String?,
        @SerializedName("consenso") val consenso: Boolean?,
        @SerializedName("digital") val digital: Boolean?,
        @SerializedName("ndg") val ndg: String?,
        @SerializedName("Prodotto") val prodotto: Prodotto?,
        @SerializedName("redditoLordo") val redditoLordo: String?,
    )

    data class Prodotto(
        @SerializedName("annoApertura") val annoApertura: String?,
        @SerializedName("iban") val iban: String?,
        @SerializedName("tipoCliente") val tipoCliente: String?,
    )
}
