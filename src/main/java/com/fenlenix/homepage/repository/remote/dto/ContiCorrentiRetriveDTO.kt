/*
 * Maps, through Gson annotations, the JSON body of a response that lists products with their
 * details, holder count and balances. The outer class hands Data to BaseApiResponse as its payload
 * type and forwards the other four parts unchanged. Each Prodotto nests Anagrafica, Intestatari
 * and Saldo, which nest smaller value objects. Every property is nullable, so a missing key
 * arrives as null at any level.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor adds no fields; all five arguments go straight to the base class, so the payload
 * type Data is the only thing this class adds.
 */
class ContiCorrentiRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<ContiCorrentiRetriveDTO.Data>(data, embedded, links, resources, result) {

    data class Contabile(

        @SerializedName("valore")
        val valore: Double?,

        @SerializedName("valuta")
        val valuta: String?
    )

    data class DatiContesto(

        @SerializedName("secnew")
        val secnew: String?,

        @SerializedName("secold")
        val secold: String?
    )

    data class Data(

        @SerializedName("prodotti")
        val prodotti: List<Prodotti?>?,
    )

    data class Intestatari(

        @SerializedName("numero")
        val numero: Int?
    )

    data class Prodotti(

        @SerializedName("prodotto")
        val prodotto: Prodotto?
    )

    data class Tipo(

        @SerializedName("codiceProdotto")
        val codiceProdotto: String?,

        @SerializedName("identificativo")
        val identificativo: String?,

        @SerializedName("nickname")
        val nickname: String?
    )

    data class Stato(

        @SerializedName("codice")
        val codice: String?,

        @SerializedName("descrizione")
        val descrizione: String?
    )

    data class Anagrafica(

        @SerializedName("datiContesto")
        val datiContesto: DatiContesto?,

        @SerializedName("famiglia")
        val famiglia: Famiglia?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("ndgIntestazione")
        val ndgIntestazione: String?,

        @SerializedName("stato")
        val stato: Stato?,

        @SerializedName("tipo")
        val tipo: Tipo?
    )

    data class Fido(

        @SerializedName("valore")
        val valore: Double?,

        @SerializedName("valuta")
        val valuta: String?
    )

    data class Prodotto(

        @SerializedName("anagrafica")
        val anagrafica: Anagrafica?,

        @SerializedName("intestatari")
        val intestatari: Intestatari?,

        @SerializedName("saldo")
        val saldo: Saldo?
    )

    /**
     * The four amounts share one shape, value plus currency, yet each has its own class.
     */
    data class Saldo(

        @SerializedName("contabile")
        val contabile: Contabile?,

        @SerializedName("disponibile")
        val disponibile: Disponibile?,

        @SerializedName("disponibilita")
        val disponibilita: Disponibilita?,

        @SerializedName("fido")
        val fido: Fido?
    )

    data class Disponibile(

        @SerializedName("valore")
        val valore: Double?,

        @SerializedName("valuta")
        val valuta: String?
    )

    data class Disponibilita(

        @SerializedName("valore")
        val valore: Double?,

        @SerializedName("valuta")
        val valuta: String?
    )


    data class Famiglia(

        @SerializedName("codice")
        val codice: String?,

        @SerializedName("descrizione")
        val descrizione: String?
    )
}
