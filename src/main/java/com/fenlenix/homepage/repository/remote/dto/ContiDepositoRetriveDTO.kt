/*
 * A Gson-mapped model of an API response that reports products together with their details and
 * balances. The class passes the shared response parts to BaseApiResponse and types its payload as
 * the nested Data class. Data holds a list of Prodotti entries. Each entry wraps one Prodotto,
 * which groups Anagrafica, Intestatari and Saldo. Every nested class is a plain value holder with
 * no behaviour.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five constructor arguments go unchanged to BaseApiResponse, so the embedded, links,
 * resources and result parts are handled there, not here.
 */
class ContiDepositoRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ContiDepositoRetriveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every property here and below is nullable, so a missing JSON key becomes null. A reader must
     * check each level in turn, for example prodotti, prodotto, saldo, disponibile, valore.
     */
    data class Data(
        @SerializedName("prodotti") val prodotti: List<Prodotti>?
    )

    data class Prodotti(
        @SerializedName("prodotto") val prodotto: Prodotto?
    )

    /**
     * Vincolato and Disponibile have the same fields but are separate types, each bound to its own
     * JSON key.
     */
    data class Saldo(
        @SerializedName("vincolato") val vincolato: Vincolato?,
        @SerializedName("disponibile") val disponibile: Disponibile?
    )

    data class Prodotto(
        @SerializedName("anagrafica") val anagrafica: Anagrafica?,
        @SerializedName("intestatari") val intestatari: Intestatari?,
        @SerializedName("saldo") val saldo: Saldo?
    )

    data class Anagrafica(
        @SerializedName("datiContesto") val datiContesto: DatiContesto?,
        @SerializedName("famiglia") val famiglia: Famiglia?,
        @SerializedName("id") val id: String?,
        @SerializedName("ndgIntestazione") val ndgIntestazione: String?,
        @SerializedName("stato") val stato: Stato?,
        @SerializedName("tipo") val tipo: Tipo?
    )

    data class Vincolato(
        @SerializedName("valore") val valore: Double?,
        @SerializedName("valuta") val valuta: String?
    )

    data class DatiContesto(
        @SerializedName("secnew") val secnew: String?,
        @SerializedName("secold") val secold: String?
    )

    data class Disponibile(
        @SerializedName("valore") val valore: Double?,
        @SerializedName("valuta") val valuta: String?
    )

    data class Disponibilita(
        @SerializedName("valore") val valore: Double?,
        @SerializedName("valuta") val valuta: String?
    )

    data class Famiglia(
        @SerializedName("codice") val codice: String?,
        @SerializedName("descrizione") val descrizione: String?
    )

    data class Intestatari(
        @SerializedName("numero") val numero: Int?
    )

    data class Stato(
        @SerializedName("codice") val codice: String?,
        @SerializedName("descrizione") val descrizione: String?
    )

    data class Tipo(
        @SerializedName("codiceProdotto") val codiceProdotto: String?,
        @SerializedName("identificativo") val identificativo: String?,
        @SerializedName("nickname") val nickname: String?
    )
}
