/*
 * Describes a JSON request body for a securities order, with Gson mapping each property to the key
 * in its @SerializedName. The outer object nests every order field under one "data" key. Every
 * class here is Serializable, so the whole tree can also pass through Java serialization.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * Wraps Data so the JSON reads as a single top-level "data" object.
 */
data class SecurityBuyVerifyRequest(@SerializedName("data") val data: Data) : BaseModel(),
    Serializable {

    /**
     * Only data, prezzo, validita and priips have defaults; ordineCondizionato has none, so Kotlin
     * callers must pass it, even as null.
     */
    data class Data(
        @SerializedName("advisor") val advisor: Advisor,
        @SerializedName("data") val data: String? = "",
        @SerializedName("intestatario") val intestatario: String,
        @SerializedName("mercato") val mercato: Mercato,
        @SerializedName("modalita") val modalita: String,
        @SerializedName("prezzo") val prezzo: String? = "",
        @SerializedName("quantita") val quantita: String,
        @SerializedName("selectedDossierId") val selectedDossierId: String,
        @SerializedName("selectedProductId") val selectedProductId: String,
        @SerializedName("validita") val validita: String? = null,
        @SerializedName("priips") val priips: Boolean? = null,
        @SerializedName("ordineCondizionato") val ordineCondizionato: OrdineCondizionato?
    ) : Serializable {

        /**
         * All four fields are nullable and have no defaults, so each must be given explicitly when
         * constructed.
         */
        data class OrdineCondizionato(
            @SerializedName("tipo") val tipo: String?,
            @SerializedName("stopLoss") val stopLoss: String?,
            @SerializedName("takeProfit") val takeProfit: String?,
            @SerializedName("disclaimer") val disclaimer: Disclaimer?,
        ) : Serializable

        /**
         * Holds a label alongside the nullable presaVisione flag.
         */
        data class Disclaimer(
            @SerializedName("label") val label: String?,
            @SerializedName("presaVisione") val presaVisione: Boolean?,
        ) : Serializable

        /**
         * Every field defaults to null, so Advisor() builds an advisor block with no values set.
         */
        data class Advisor(
            @SerializedName("adviceCode") val adviceCode: String? = null,
            @SerializedName("flagAdvice") val flagAdvice: String? = null,
            @SerializedName("flagWeb") val flagWeb: Boolean? = null,
            @SerializedName("proposalCode") val proposalCode: String? = null
        ) : Serializable

        /**
         * Both paese and piazza are required non-null strings.
         */
        data class Mercato(@SerializedName("paese") val paese: String, @SerializedName("piazza") val piazza: String) : Serializable

    }

}
