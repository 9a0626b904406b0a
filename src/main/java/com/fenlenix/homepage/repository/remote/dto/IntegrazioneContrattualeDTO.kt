/*
 * Response model for a contractual-integration call, filled by Gson from JSON whose keys match
 * each @SerializedName. The outer class adds no logic of its own: it hands its five constructor
 * arguments unchanged to BaseApiResponse, typed by the nested Data. Data is the payload root. It
 * links to Cointestazione entries, and through the optional MobileCollaboration to a list of
 * TabRaccomandazione records.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Only the generic argument ties BaseApiResponse to this response's payload shape. Embedded,
 * links, resources and result use the shared base types, so any handling of them lives outside
 * this class.
 */
class IntegrazioneContrattualeDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
    ) : BaseApiResponse<IntegrazioneContrattualeDTO.Data>(data, embedded, links, resources, result) {

    /**
     * filtriStato is typed List<Any>, so Gson builds each element from the JSON alone. Objects
     * become maps and numbers become Double, so a 3 in the JSON arrives as 3.0. Readers must cast
     * or inspect each element.
     */
    data class Data(
        @SerializedName("cointestazione")
        val cointestazione: List<Cointestazione>,
        @SerializedName("filtriStato")
        val filtriStato: List<Any>,
        @SerializedName("mobileCollaboration")
        val mobileCollaboration: MobileCollaboration?,
        @SerializedName("hasProposal")
        val hasProposal: Boolean
    )

    /**
     * Each entry keeps the label and value strings exactly as sent, with no validation or
     * conversion.
     */
    data class Cointestazione(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * Both this wrapper and its list are nullable, so a missing block can be told apart from an
     * empty list.
     */
    data class MobileCollaboration(
        @SerializedName("tabRaccomandazione")
        val tabRaccomandazione: List<TabRaccomandazione>?
    )

    /**
     * Dates, times and amounts such as ctvTotalePtf and dataCreazione stay raw strings. Callers
     * must parse them and handle any format the server sends.
     */
    data class TabRaccomandazione(
        @SerializedName("accetta")
        val accetta: Boolean,
        @SerializedName("anno")
        val anno: String,
        @SerializedName("codicePtfModello")
        val codicePtfModello: String,
        @SerializedName("ctvTotalePtf")
        val ctvTotalePtf: String,
        @SerializedName("ctvTotalePtfNew")
        val ctvTotalePtfNew: String,
        @SerializedName("dataAccettazione")
        val dataAccettazione: String,
        @SerializedName("dataConsegna")
        val dataConsegna: String,
        @SerializedName("dataCreazione")
        val dataCreazione: String,
        @SerializedName("dataFineValidita")
        val dataFineValidita: String,
        @SerializedName("dataInserimento")
        val dataInserimento: String,
        @SerializedName("dataUltimoAgg")
        val dataUltimoAgg: String,
        @SerializedName("filialeInserimento")
        val filialeInserimento: String,
        @SerializedName("intestazioneNdgOrdinante")
        val intestazioneNdgOrdinante: String,
        @SerializedName("intestazioneNdgPtf")
        val intestazioneNdgPtf: String,
        @SerializedName("liquiditaIngresso")
        val liquiditaIngresso: String,
        @SerializedName("ndgOrdinante")
        val ndgOrdinante: String,
        @SerializedName("ndgPatrimonio")
        val ndgPatrimonio: String,
        @SerializedName("note")
        val note: String,
        @SerializedName("numeroRaccomandazione")
        val numeroRaccomandazione: String,
        @SerializedName("operativita")
        val operativita: String,
        @SerializedName("operatoreInserimento")
        val operatoreInserimento: String,
        @SerializedName("operatoreUltimoAgg")
        val operatoreUltimoAgg: String,
        @SerializedName("oraInserimento")
        val oraInserimento: String,
        @SerializedName("oraUltimoAgg")
        val oraUltimoAgg: String,
        @SerializedName("periodoValidita")
        val periodoValidita: String,
        @SerializedName("risottometti")
        val risottometti: Boolean,
        @SerializedName("statoRaccomandazione")
        val statoRaccomandazione: String,
        @SerializedName("terminaleInserimento")
        val terminaleInserimento: String,
        @SerializedName("terminaleUltimoAgg")
        val terminaleUltimoAgg: String,
        @SerializedName("tipoNdgPatrimonio")
        val tipoNdgPatrimonio: String,
        @SerializedName("tipoOperatore")
        val tipoOperatore: String,
        @SerializedName("tipoProcesso")
        val tipoProcesso: String
    )
}
