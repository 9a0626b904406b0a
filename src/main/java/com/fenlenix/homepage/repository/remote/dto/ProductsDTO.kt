/*
 * Describes how a products API response is read from JSON with Gson: ProductsDTO passes its five
 * parts to BaseApiResponse, with Data as the payload type. The nested classes copy the JSON
 * nesting: Data holds a flag and a list of Prodotti, and each Prodotti points to Famiglia, two
 * Plastica, StatoX and Tipo, with Plastica holding a Stato. Gson fills fields by reflection, so a
 * key missing from the JSON is not checked against Kotlin's non-null types.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor only forwards its arguments to the base class, so this class adds nested types
 * but keeps no state of its own.
 */
class ProductsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ProductsDTO.Data>(data, embedded, links, resources, result) {
    /**
     * The payload's keys are capitalized ("Parziale", "Prodotti"), while the nested classes use
     * lowercase keys, so any rename must keep each SerializedName string exact.
     */
    data class Data(
        @SerializedName("Parziale")
        val parziale: Boolean,
        @SerializedName("Prodotti")
        val prodotti: List<Prodotti>
    )

    /**
     * Date fields stay raw strings with no parsing here; plastica and plasticaNuova share the
     * Plastica shape, while stato uses StatoX rather than Stato.
     */
    data class Prodotti(
        @SerializedName("dataAttivazione")
        val dataAttivazione: String,
        @SerializedName("dataScadenza")
        val dataScadenza: String,
        @SerializedName("famiglia")
        val famiglia: Famiglia,
        @SerializedName("id")
        val id: String,
        @SerializedName("ndg")
        val ndg: String,
        @SerializedName("pType")
        val pType: String,
        @SerializedName("parziale")
        val parziale: Boolean,
        @SerializedName("plastica")
        val plastica: Plastica,
        @SerializedName("plasticaNuova")
        val plasticaNuova: Plastica,
        @SerializedName("stato")
        val stato: StatoX,
        @SerializedName("tipo")
        val tipo: Tipo
    )

    data class Famiglia(
        @SerializedName("codice")
        val codice: String,
        @SerializedName("descrizione")
        val descrizione: String
    )

    /**
     * Its stato uses Stato, which has codiceEsteso and a string stato and lacks simbolo, unlike
     * StatoX.
     */
    data class Plastica(
        @SerializedName("dataEmissione")
        val dataEmissione: String,
        @SerializedName("dataScadenza")
        val dataScadenza: String,
        @SerializedName("panMascherato")
        val panMascherato: String,
        @SerializedName("stato")
        val stato: Stato
    )

    data class Stato(
        @SerializedName("codice")
        val codice: String,
        @SerializedName("codiceEsteso")
        val codiceEsteso: String,
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("stato")
        val stato: String
    )

    data class StatoX(
        @SerializedName("codice")
        val codice: String,
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("simbolo")
        val simbolo: String
    )

    data class Tipo(
        @SerializedName("codiceProdotto")
        val codiceProdotto: String,
        @SerializedName("codiceProdottoCommerciale")
        val codiceProdottoCommerciale: String,
        @SerializedName("divisa")
        val divisa: String,
        @SerializedName("identificativo")
        val identificativo: String,
        @SerializedName("intestazione")
        val intestazione: String,
        @SerializedName("nickname")
        val nickname: String,
        @SerializedName("nomeProdotto")
        val nomeProdotto: String,
        @SerializedName("numeroConto")
        val numeroConto: String
    )
}
