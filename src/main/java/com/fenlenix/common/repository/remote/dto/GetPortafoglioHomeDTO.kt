/*
 * Maps the JSON body of a portfolio home response onto nested Gson classes. The base response
 * carries the payload as Data, which lists products. Each product has its registry details, a
 * holder count, its linked investments and a balance. Linked investments repeat this shape and add
 * a list of compartments, each valued on its own. Every money figure is an Amount that pairs a
 * number with a currency string.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Hands all five parts unchanged to BaseApiResponse and fixes its payload type to Data; each part
 * may be null.
 */
class GetPortafoglioHomeDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetPortafoglioHomeDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    data class Data(
        @SerializedName("prodotti") val prodotti: List<Prodotti>
    )

    /**
     * Wraps each product in its own object, so callers read prodotti[i].prodotto rather than the
     * product directly.
     */
    data class Prodotti(
        @SerializedName("prodotto") val prodotto: Prodotto
    )

    /**
     * Only anagrafica is nullable here, while InvestimentiCollegati declares the same field
     * non-null.
     */
    data class Prodotto(
        @SerializedName("anagrafica") val anagrafica: Anagrafica?,
        @SerializedName("intestatari") val intestatari: Intestatari,
        @SerializedName("investimentiCollegati") val investimentiCollegati: List<InvestimentiCollegati>,
        @SerializedName("saldo") val saldo: Saldo
    )

    data class Anagrafica(
        @SerializedName("datiContesto") val datiContesto: DatiContesto,
        @SerializedName("famiglia") val famiglia: Famiglia,
        @SerializedName("id") val id: String,
        @SerializedName("ndgIntestazione") val ndgIntestazione: String,
        @SerializedName("stato") val stato: Stato,
        @SerializedName("tipo") val tipo: Tipo,
        @SerializedName("descrizioneProdotto") val descrizioneProdotto: String?
    )

    data class DatiContesto(
        @SerializedName("secnew") val secnew: String,
        @SerializedName("secold") val secold: String
    )

    data class Famiglia(
        @SerializedName("codice") val codice: String,
        @SerializedName("descrizione") val descrizione: String
    )

    data class Stato(
        @SerializedName("codice") val codice: String,
        @SerializedName("descrizione") val descrizione: String
    )

    /**
     * The three codes are declared non-null, while nome, nickname and numeroConto are optional.
     */
    data class Tipo(
        @SerializedName("codiceProdotto") val codiceProdotto: String,
        @SerializedName("codiceProdottoCommerciale") val codiceProdottoCommerciale: String,
        @SerializedName("identificativo") val identificativo: String,
        @SerializedName("nome") val nome: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("numeroConto") val numeroConto: String?
    )

    /**
     * Holds only the number of holders, with no details about them.
     */
    data class Intestatari(
        @SerializedName("numero") val numero: Int
    )

    data class InvestimentiCollegati(
        @SerializedName("anagrafica") val anagrafica: Anagrafica,
        @SerializedName("comparti") val comparti: List<Comparti>,
        @SerializedName("intestatari") val intestatari: Intestatari,
        @SerializedName("saldo") val saldo: Saldo
    )

    data class Comparti(
        @SerializedName("codice") val codice: String,
        @SerializedName("controvalore") val controvalore: Amount,
        @SerializedName("descrizione") val descrizione: String
    )

    /**
     * totalePortafoglio is optional, so controvalore is the only balance figure declared non-null.
     */
    data class Saldo(
        @SerializedName("controvalore") val controvalore: Amount,
        @SerializedName("totalePortafoglio") val totalePortafoglio: Amount?
    )

    /**
     * valore is a Double, so amounts are held in binary floating point; valuta is the currency as
     * a plain string.
     */
    data class Amount(
        @SerializedName("valore") val valore: Double,
        @SerializedName("valuta") val valuta: String
    )
}
