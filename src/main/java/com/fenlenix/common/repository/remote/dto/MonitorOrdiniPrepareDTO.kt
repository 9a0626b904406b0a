/*
 * Describes a JSON response as a Gson-mapped type that wraps a Data payload in the shared
 * BaseApiResponse envelope, next to the embedded, links, resources and result parts. Data holds
 * one boolean flag and two optional ListaOrdini groups, listaConclusi and listaInCorso. Each group
 * carries two integer counters and a list of Ordini rows. Gson matches each JSON key to a field
 * through its SerializedName annotation. Renaming a Kotlin property therefore leaves parsing
 * unchanged, but editing an annotation string changes which key is read.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor passes all five parts straight to BaseApiResponse with Data as the type
 * argument, so the base class's payload is this nested Data.
 */
class MonitorOrdiniPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MonitorOrdiniPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Both order groups are nullable, so readers must handle a response where either one is
     * absent, while contoYellow is a non-null Boolean.
     */
    data class Data(
        @SerializedName("contoYellow")
        val contoYellow: Boolean,
        @SerializedName("listaConclusi")
        val listaConclusi: ListaOrdini?,
        @SerializedName("listaInCorso")
        val listaInCorso: ListaOrdini?
    )

    /**
     * numberElements and stackSize arrive as their own JSON integers, so nothing here ties them to
     * ordini.size.
     */
    data class ListaOrdini(
        @SerializedName("numberElements")
        val numberElements: Int,
        @SerializedName("ordini")
        val ordini: List<Ordini>,
        @SerializedName("stackSize")
        val stackSize: Int
    )

    /**
     * Every field is typed String, and only codiceStatoMovimento is declared nullable.
     */
    data class Ordini(
        @SerializedName("annoOperazione")
        val annoOperazione: String,
        @SerializedName("codiceMetodoInquiryDettaglio")
        val codiceMetodoInquiryDettaglio: String,
        @SerializedName("codiceStatoMovimento")
        val codiceStatoMovimento: String?,
        @SerializedName("controvaloreQuantita")
        val controvaloreQuantita: String,
        @SerializedName("data")
        val data: String,
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("divisaTrattazione")
        val divisaTrattazione: String,
        @SerializedName("flagRevocabilita")
        val flagRevocabilita: String,
        @SerializedName("isin")
        val isin: String,
        @SerializedName("nrMovimento")
        val nrMovimento: String,
        @SerializedName("numeroOperazione")
        val numeroOperazione: String,
        @SerializedName("operazione")
        val operazione: String,
        @SerializedName("prezzoLimite")
        val prezzoLimite: String,
        @SerializedName("quantita")
        val quantita: String,
        @SerializedName("rowNumber")
        val rowNumber: String,
        @SerializedName("sottonumeroOperazione")
        val sottonumeroOperazione: String,
        @SerializedName("stato")
        val stato: String,
        @SerializedName("terminaleOperazione")
        val terminaleOperazione: String,
        @SerializedName("tipologia")
        val tipologia: String
    )
}
