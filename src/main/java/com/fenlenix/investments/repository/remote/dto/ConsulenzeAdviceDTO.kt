/*
 * Describes the JSON shape of a recommendation response so that Gson can map it into typed
 * objects. ConsulenzeAdviceDTO passes its Data payload and the shared response parts (embedded,
 * links, resources, result) up to BaseApiResponse, with Data as that class's type argument. Data
 * holds two label/value lists and a Root, and Root wraps the list of TabRaccomandazione records.
 * No logic runs here: each class only mirrors one level of the JSON.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument is nullable and is passed to BaseApiResponse unchanged and in the
 * same order.
 */
class ConsulenzeAdviceDTO(data: ConsulenzeAdviceDTO.Data?,
                          embedded: BaseEmbedded?,
                          links: BaseLink?,
                          resources: BaseResources?,
                          result: BaseResult?) : BaseApiResponse<ConsulenzeAdviceDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("cointestazione") val cointestazione: List<Cointestazione>,
        @SerializedName("filtriStato") val filtriStato: List<FiltroStato>,
        @SerializedName("root") val root: Root
    )
    /**
     * tabRaccomandazione is the only nullable list in this file, so a Root can exist with that
     * list read as null.
     */
    data class Root(
            @SerializedName("tabRaccomandazione") val tabRaccomandazione: List<TabRaccomandazione>?
    )

    /**
     * Cointestazione and FiltroStato share the same label/value layout but are separate types, so
     * each list keeps its own element type.
     */
    data class Cointestazione(
            @SerializedName("label") val label: String,
            @SerializedName("value") val value: String
    )

    data class FiltroStato(
            @SerializedName("label") val label: String,
            @SerializedName("value") val value: String
    )

    /**
     * Dates, times, amounts such as ctvTotalePtf, and codes are all kept as the raw JSON strings.
     * Only accetta and risottometti are booleans. Because this is a data class, two records with
     * equal fields compare equal.
     */
    data class TabRaccomandazione(
            @SerializedName("accetta") val accetta: Boolean,
            @SerializedName("anno") val anno: String,
            @SerializedName("codicePtfModello") val codicePtfModello: String,
            @SerializedName("ctvTotalePtf") val ctvTotalePtf: String,
            @SerializedName("ctvTotalePtfNew") val ctvTotalePtfNew: String,
            @SerializedName("dataAccettazione") val dataAccettazione: String,
            @SerializedName("dataConsegna") val dataConsegna: String,
            @SerializedName("dataCreazione") val dataCreazione: String,
            @SerializedName("dataFineValidita") val dataFineValidita: String,
            @SerializedName("dataInserimento") val dataInserimento: String,
            @SerializedName("dataUltimoAgg") val dataUltimoAgg: String,
            @SerializedName("filialeInserimento") val filialeInserimento: String,
            @SerializedName("intestazioneNdgOrdinante") val intestazioneNdgOrdinante: String,
            @SerializedName("intestazioneNdgPtf") val intestazioneNdgPtf: String,
            @SerializedName("liquiditaIngresso") val liquiditaIngresso: String,
            @SerializedName("ndgOrdinante") val ndgOrdinante: String,
            @SerializedName("ndgPatrimonio") val ndgPatrimonio: String,
            @SerializedName("note") val note: String,
            @SerializedName("numeroRaccomandazione") val numeroRaccomandazione: String,
            @SerializedName("operativita") val operativita: String,
            @SerializedName("operatoreInserimento") val operatoreInserimento: String,
            @SerializedName("operatoreUltimoAgg") val operatoreUltimoAgg: String,
            @SerializedName("oraInserimento") val oraInserimento: String,
            @SerializedName("oraUltimoAgg") val oraUltimoAgg: String,
            @SerializedName("periodoValidita") val periodoValidita: String,
            @SerializedName("risottometti") val risottometti: Boolean,
            @SerializedName("statoRaccomandazione") val statoRaccomandazione: String,
            @SerializedName("terminaleInserimento") val terminaleInserimento: String,
            @SerializedName("terminaleUltimoAgg") val terminaleUltimoAgg: String,
            @SerializedName("tipoNdgPatrimonio") val tipoNdgPatrimonio: String,
            @SerializedName("tipoOperatore") val tipoOperatore: String,
            @SerializedName("tipoProcesso") val tipoProcesso: String
    )
}
