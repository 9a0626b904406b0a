/*
 * Models a sell-verification request body for Gson as nested data classes: an outer wrapper with a
 * single "data" key holds the order fields, which nest the advisor, market and optional
 * conditional-order blocks. Every class implements Serializable, so the whole object graph can go
 * through Java serialization, which needs each nested member to be serializable too.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * JSON keys come from the SerializedName values, so renaming a Kotlin property does not change the
 * wire format.
 */
data class SecuritySaleVerifyRequest(
    @SerializedName("data")
    val data: Data
) : BaseModel(), Serializable {
    /**
     * Fields that default to null can be left out when constructing. ordineCondizionato is
     * nullable but has no default, so callers must pass it, even if only as null.
     */
    data class Data(
        @SerializedName("advisor")
        val advisor: Advisor,
        @SerializedName("data")
        val data: String? = null,
        @SerializedName("intestatario")
        val intestatario: String,
        @SerializedName("mercato")
        val mercato: Mercato,
        @SerializedName("modalita")
        val modalita: String,
        @SerializedName("prezzo")
        val prezzo: Double? = null,
        @SerializedName("quantita")
        val quantita: String,
        @SerializedName("selectedDossierId")
        val selectedDossierId: String,
        @SerializedName("selectedProductId")
        val selectedProductId: String,
        @SerializedName("validita")
        val validita: String? = null,
        @SerializedName("ordineCondizionato")
        val ordineCondizionato: OrdineCondizionato?
    ) : Serializable {
        data class Advisor(
            @SerializedName("adviceCode")
            val adviceCode: String? = null,
            @SerializedName("flagAdvice")
            val flagAdvice: String? = null,
            @SerializedName("flagWeb")
            val flagWeb: Boolean? = null,
            @SerializedName("proposalCode")
            val proposalCode: String? = null
        ) : Serializable

        /**
         * Both keys are required non-null strings.
         */
        data class Mercato(
            @SerializedName("paese")
            val paese: String,
            @SerializedName("piazza")
            val piazza: String
        ) : Serializable

        data class OrdineCondizionato(
            @SerializedName("tipo")
            val tipo: String?,
            @SerializedName("stopLoss")
            val stopLoss: String?,
            @SerializedName("takeProfit")
            val takeProfit: String?,
            @SerializedName("disclaimer")
            val disclaimer: Disclaimer?
        ) : Serializable

        /**
         * Used only from OrdineCondizionato, where it may be null.
         */
        data class Disclaimer(
            @SerializedName("label")
            val label: String?,
            @SerializedName("presaVisione")
            val presaVisione: Boolean?
        ) : Serializable
    }

}
