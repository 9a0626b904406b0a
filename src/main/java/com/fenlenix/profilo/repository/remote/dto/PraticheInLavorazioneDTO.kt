/*
 * Models a JSON response whose payload, Data, pairs a list of Intestatari with a list of
 * ListaPratiche, and each ListaPratiche holds an Azioni object of five boolean flags. The envelope
 * fields go unchanged to BaseApiResponse, which this class parameterises with its own nested Data
 * type.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All constructor arguments are nullable and pass straight to the superclass; the class adds no
 * fields or methods of its own.
 */
class PraticheInLavorazioneDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PraticheInLavorazioneDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("intestatari") val intestatari: List<Intestatari>,
        @SerializedName("listaPratiche") val listaPratiche: List<ListaPratiche>
    )

    data class Intestatari(
        @SerializedName("ndg") val ndg: String,
        @SerializedName("nominativo") val nominativo: String
    )

    /**
     * Dates such as dataApertura and dataChiusura stay plain strings here, so any parsing is left
     * to whoever reads them.
     */
    data class ListaPratiche(
        @SerializedName("azioni") val azioni: Azioni,
        @SerializedName("codiceProdotto") val codiceProdotto: String,
        @SerializedName("dataApertura") val dataApertura: String,
        @SerializedName("dataChiusura") val dataChiusura: String,
        @SerializedName("descrizione") val descrizione: String,
        @SerializedName("fea") val fea: Boolean,
        @SerializedName("id") val id: String,
        @SerializedName("nome") val nome: String,
        @SerializedName("rapporto") val rapporto: String,
        @SerializedName("stato") val stato: String,
        @SerializedName("switch") val switch: Boolean,
        @SerializedName("tipoIntegrazione") val tipoIntegrazione: String,
        @SerializedName("tipologia") val tipologia: String
    )

    data class Azioni(
        @SerializedName("dettaglio") val dettaglio: Boolean,
        @SerializedName("documenti") val documenti: Boolean,
        @SerializedName("perfezionamento") val perfezionamento: Boolean,
        @SerializedName("reinvio") val reinvio: Boolean,
        @SerializedName("stampaCover") val stampaCover: Boolean
    )
}
