/*
 * Models a JSON request body whose "data" object carries optional string values and a nested
 * Disclaimer object; every field defaults to null.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class OrdineCondizionatoVerifyRequest(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("valoreCondizionato")
        val valoreCondizionato: String? = null,
        @SerializedName("valoreStopLoss")
        val valoreStopLoss: String? = null,
        @SerializedName("valoreTakeProfit")
        val valoreTakeProfit: String? = null,
        @SerializedName("titlecode")
        val titlecode: String? = null,
        @SerializedName("exchangeCode")
        val exchangeCode: String? = null,
        @SerializedName("sottodeposito")
        val sottodeposito: String? = null,
        @SerializedName("disclaimer")
        val disclaimer: Disclaimer? = null
    )

    /**
     * Declared beside Data, not inside it, so code refers to it as
     * OrdineCondizionatoVerifyRequest.Disclaimer; Data holds it under the key "disclaimer".
     */
    data class Disclaimer(
        @SerializedName("testo")
        val testo: String? = null,
        @SerializedName("presaVisione")
        val presaVisione: Boolean? = null
    )
}
