/*
 * Models a JSON request body for a cost-disclosure call on a security order, shaped for Gson
 * through the SerializedName keys. The outer object wraps one Data, and Data carries instrument
 * details plus an optional list of Ordini entries. Nothing here checks or computes values; callers
 * fill the fields and Gson writes them out as given.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The single data property makes the serialized form {"data": {...}} instead of putting the fields
 * at top level.
 */
data class SecuritySaleEsposizioneCostiRequest(

    @SerializedName("data")
    val data : Data

) {

    /**
     * Only descrizioneStrumento, identificativoMetodo, isAcquisto, isFondo and isin lack defaults,
     * so they must be passed at construction; isAcquisto and isFondo are Strings and go out as
     * JSON strings, not booleans. Null fields are dropped from the JSON unless Gson was built with
     * serializeNulls.
     */
    data class Data (

        @SerializedName("codiceProposta")
        val codiceProposta: String? = null,

        @SerializedName("costiNonPresentiBloccante")
        val costiNonPresentiBloccante: Boolean? = null,

        @SerializedName("descrizioneStrumento")
        val descrizioneStrumento: String,

        @SerializedName("identificativoMetodo")
        val identificativoMetodo: String,

        @SerializedName("isAcquisto")
        val isAcquisto: String,

        @SerializedName("isFondo")
        val isFondo: String,

        @SerializedName("isin")
        val isin: String,

        @SerializedName("ordini")
        val ordini: List<Ordini>? = null,

        @SerializedName("progressivoOrdine")
        val progressivoOrdine: String? = null,

        @SerializedName("rifExt")
        val rifExt: String? = null

    ) {
        /**
         * Every field defaults to null, so an entry can be sent partly filled; the amount, price,
         * quantity and PAC fields are Int, so they serialize as JSON integers and cannot hold
         * fractional values.
         */
        data class Ordini (

            @SerializedName("codiceCausale")
            val codiceCausale: String? = null,

            @SerializedName("codiceDipendenza")
            val codiceDipendenza: String? = null,

            @SerializedName("codiceProcedura")
            val codiceProcedura: String? = null,

            @SerializedName("codiceStrumento")
            val codiceStrumento: String? = null,

            @SerializedName("controvalore")
            val controvalore: Int? = null,

            @SerializedName("controvaloreTotale")
            val controvaloreTotale: Int? = null,

            @SerializedName("dataRiferimento")
            val dataRiferimento: String? = null,

            @SerializedName("frequenzaRataPac")
            val frequenzaRataPac: Int? = null,

            @SerializedName("importoRataPac")
            val importoRataPac: Int? = null,

            @SerializedName("numeroRapporto")
            val numeroRapporto: String? = null,

            @SerializedName("numeroRatePac")
            val numeroRatePac: Int? = null,

            @SerializedName("percentualeSconto")
            val percentualeSconto: Int? = null,

            @SerializedName("prezzo")
            val prezzo: Int? = null,

            @SerializedName("quantita")
            val quantita: Int? = null,

            @SerializedName("sottoscrizioneFlag")
            val sottoscrizioneFlag: String? = null,

            @SerializedName("tipoContrattoFlag")
            val tipoContrattoFlag: String? = null,

            @SerializedName("tipoRapporto")
            val tipoRapporto: String? = null

        )
    }
}
