/*
 * Describes the JSON shape of a securities-holdings reply so that Gson can build it by matching
 * each key to the field named in its SerializedName. The outer class passes its payload and four
 * shared envelope parts to BaseApiResponse. The nested data classes form one tree: Data wraps
 * Response, which splits into fund balances (ElencoSaldiFondi with its SaldoFondo list) and a
 * securities branch (IMieiTitoli with one detail object and a movement list). Every property is
 * nullable, so a key missing from the JSON stays null and readers must check each level. Amounts,
 * prices, dates and counts are typed String, so they arrive as the text that was sent.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five constructor arguments go straight to BaseApiResponse, with Data? as its type argument.
 * Apart from the nested types, this class stores nothing of its own.
 */
class GetMySecuritiesRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<GetMySecuritiesRetrieveDTO.Data?>(data, embedded, links, resources, result) {
    /**
     * Top-level payload. Everything must sit under a "response" key; if that key is missing,
     * response is null and nothing below it is read.
     */
    data class Data(

        @field:SerializedName("response")
        val response: Response?
    )

    data class Response(
        @field:SerializedName("elencoSaldiFondi")
        val elencoSaldiFondi: ElencoSaldiFondi?,

        @SerializedName("iMieiTitoli")
        val titoli: IMieiTitoli?
    )

    /**
     * Both the list and each of its entries are nullable. A JSON null inside the array becomes a
     * null item, so callers iterating must skip it.
     */
    data class ElencoSaldiFondi(
        @field:SerializedName("saldoFondo")
        val saldoFondo: List<SaldoFondo?>?
    )

    /**
     * One fund holding. Key matching is case-sensitive and the capitalisation here is mixed
     * (CodDivisa, Importo and Isin against codProdotto and ultimoPrezzo), so a key sent in a
     * different case leaves its property null. Quantities such as QuoteAF, QuoteCont and
     * QuoteDisp, and values such as Importo and PrezzoMedio, are strings, so any decimal separator
     * passes through untouched.
     */
    data class SaldoFondo(
        @field:SerializedName("certificato")
        val certificato: Certificato?,
        @field:SerializedName("CodDivisa")
        val codDivisa: String?,
        @field:SerializedName("codProdotto")
        val codProdotto: String?,
        @field:SerializedName("codProdottoCol")
        val codProdottoCol: String?,
        @field:SerializedName("CodTitolo")
        val codTitolo: String?,
        @field:SerializedName("codiceContratto")
        val codiceContratto: CodiceContrattoSaldo?,
        @field:SerializedName("CommTot")
        val commTot: String?,
        @field:SerializedName("compartoNumerico")
        val compartoNumerico: CompartoNumerico?,
        @field:SerializedName("dataUltPrezzo")
        val dataUltPrezzo: String?,
        @field:SerializedName("DescrizioneFondo")
        val descrizioneFondo: String?,
        @field:SerializedName("Importo")
        val importo: String?,
        @field:SerializedName("Isin")
        val isin: String?,
        @field:SerializedName("PrezzoMedio")
        val prezzoMedio: String?,
        @field:SerializedName("QuoteAF")
        val quoteAF: String?,
        @field:SerializedName("QuoteCont")
        val quoteCont: String?,
        @field:SerializedName("QuoteDisp")
        val quoteDisp: String?,
        @field:SerializedName("sottInVolo")
        val sottInVolo: String?,
        @field:SerializedName("sottoDeposito")
        val sottoDeposito: String?,
        @field:SerializedName("ultimoPrezzo")
        val ultimoPrezzo: String?
    )
    data class Certificato(
        @field:SerializedName("codiceCertificato")
        val codiceCertificato: String?,
        @field:SerializedName("tipoCertificato")
        val tipoCertificato: String?
    )
    /**
     * Has the same fields as CodiceContratto further down but is a separate type. SaldoFondo uses
     * this one and Movimento uses the other, so editing one leaves the other unchanged.
     */
    data class CodiceContrattoSaldo(
        @field:SerializedName("codiceAlfanumContratto")
        val codiceAlfanumContratto: String?,
        @field:SerializedName("parametroCodiceContratto")
        val parametroCodiceContratto: String?
    )
    data class CompartoNumerico(
        @field:SerializedName("codiceComparto")
        val codiceComparto: String?,
        @field:SerializedName("descrizioneComparto")
        val descrizioneComparto: String?
    )
    /**
     * Both parts come from the same reply: dettaglio carries the security's own data and
     * dettaglioAcquisti carries the movement list with its counters.
     */
    data class IMieiTitoli(
        @SerializedName("dettaglio")
        val dettaglioTitolo: Dettaglio?,
        @SerializedName("dettaglioAcquisti")
        val dettaglioAcquisti: DettaglioAcquisti?
    )
    /**
     * Adds one more level: the security's data sits under dettaglio.titolo, so both objects must
     * be present to reach any field of DettaglioTitolo.
     */
    data class Dettaglio(
        @SerializedName("titolo")
        val titolo: DettaglioTitolo?
    )
    /**
     * flagVendiTitolo and obbligazioneNonQuotata are the only Boolean fields in this class. A JSON
     * null or a missing key gives null rather than false, so a check written as == true treats
     * both cases as false.
     */
    data class DettaglioTitolo(
        @SerializedName("cambioMercato")
        val cambioMercato: String?,
        @SerializedName("cmc")
        val cmc: String?,
        @SerializedName("codiceIsin")
        val codiceIsin: String?,
        @SerializedName("codiceProvider")
        val codiceProvider: String?,
        @SerializedName("codiceTitoloMF")
        val codiceTitoloMF: String?,
        @SerializedName("controValore")
        val controValore: String?,
        @SerializedName("dataCambio")
        val dataCambio: String?,
        @SerializedName("dataPrezzo")
        val dataPrezzo: String?,
        @SerializedName("dataPrezzoFiscale")
        val dataPrezzoFiscale: String?,
        @SerializedName("descrizione")
        val descrizione: String?,
        @SerializedName("divisa")
        val divisa: String?,
        @SerializedName("flagVendiTitolo")
        val flagVendiTitolo: Boolean?,
        @SerializedName("intestatario")
        val intestatario: String?,
        @SerializedName("morningStarDoc")
        val morningStarDoc: String?,
        @SerializedName("morningStarDocPdf")
        val morningStarDocPdf: String?,
        @SerializedName("obbligazioneNonQuotata")
        val obbligazioneNonQuotata: Boolean?,
        @SerializedName("plusMinusPerc")
        val plusMinusPerc: String?,
        @SerializedName("pmc")
        val pmc: String?,
        @SerializedName("prezzoFiscale")
        val prezzoFiscale: String?,
        @SerializedName("prezzoMercato")
        val prezzoMercato: String?,
        @SerializedName("quantitaEffettiva")
        val quantitaEffettiva: String?,
        @SerializedName("rateoNetto")
        val rateoNetto: String?,
        @SerializedName("securityId")
        val securityId: String?,
        @SerializedName("urlProspInfDoc")
        val urlProspInfDoc: String?,
        @SerializedName("urlRegolamentoDoc")
        val urlRegolamentoDoc: String?,
        @SerializedName("urlSchedaProdottoDoc")
        val urlSchedaProdottoDoc: String?,
        @SerializedName("urlUltimaRelazionePeriodicaDoc")
        val urlUltimaRelazionePeriodicaDoc: String?
    )
    /**
     * nextElement, numberOfElements and stackSize are strings and must be converted before any
     * arithmetic; a non-numeric value would make toInt() throw. sicav is Boolean? and may be null.
     */
    data class DettaglioAcquisti(
        @SerializedName("listaMovimenti")
        val listaMovimenti: ListaMovimenti?,
        @SerializedName("nextElement")
        val nextElement: String?,
        @SerializedName("numberOfElements")
        val numberOfElements: String?,
        @SerializedName("sicav")
        val sicav: Boolean?,
        @SerializedName("stackSize")
        val stackSize: String?
    )
    /**
     * Follows the same rule as saldoFondo: the list and every entry in it may be null.
     */
    data class ListaMovimenti(
        @SerializedName("movimento")
        val movimento: List<Movimento?>?
    )
    /**
     * One movement row. rowNumber, quantita and importo stay as text. causale, esito, stato and
     * titolo each hold a codice/descrizione pair in a type of their own, so Gson fills them
     * independently and any one of them may be null. tipoContropatita is read from a key with
     * exactly that spelling.
     */
    data class Movimento(
        @SerializedName("annoOperazione")
        val annoOperazione: String?,
        @SerializedName("causale")
        val causale: Causale?,
        @SerializedName("codiceContratto")
        val codiceContratto: CodiceContratto?,
        @SerializedName("codiceDivisaRegolamento")
        val codiceDivisaRegolamento: String?,
        @SerializedName("controValoreEuro")
        val controValoreEuro: String?,
        @SerializedName("dataInserimento")
        val dataInserimento: String?,
        @SerializedName("dataRegistrazione")
        val dataRegistrazione: String?,
        @SerializedName("dataValuta")
        val dataValuta: String?,
        @SerializedName("esito")
        val esito: Esito?,
        @SerializedName("flagEseguitoFacentePartePrezzoMedio")
        val flagEseguitoFacentePartePrezzoMedio: String?,
        @SerializedName("importo")
        val importo: String?,
        @SerializedName("metodoServizioDettaglio")
        val metodoServizioDettaglio: String?,
        @SerializedName("numeroOperazione")
        val numeroOperazione: String?,
        @SerializedName("oraRegistrazione")
        val oraRegistrazione: String?,
        @SerializedName("quantita")
        val quantita: String?,
        @SerializedName("rowNumber")
        val rowNumber: String?,
        @SerializedName("servizioPerDettaglio")
        val servizioPerDettaglio: String?,
        @SerializedName("sottonumeroOperazione")
        val sottonumeroOperazione: String?,
        @SerializedName("stato")
        val stato: Stato?,
        @SerializedName("terminaleOperazione")
        val terminaleOperazione: String?,
        @SerializedName("tipoContropatita")
        val tipoContropatita: String?,
        @SerializedName("tipoTitolo")
        val tipoTitolo: String?,
        @SerializedName("titolo")
        val titolo: Titolo?
    )
    /**
     * Causale, Esito, Stato and Titolo have identical fields but remain distinct types, so a value
     * of one cannot be passed where another is expected.
     */
    data class Causale(
        @SerializedName("codice")
        val codice: String?,
        @SerializedName("descrizione")
        val descrizione: String?
    )
    data class CodiceContratto(
        @SerializedName("codiceAlfanumContratto")
        val codiceAlfanumContratto: String?,
        @SerializedName("parametroCodiceContratto")
        val parametroCodiceContratto: String?
    )
    data class Esito(
        @SerializedName("codice")
        val codice: String?,
        @SerializedName("descrizione")
        val descrizione: String?
    )
    data class Stato(
        @SerializedName("codice")
        val codice: String?,
        @SerializedName("descrizione")
        val descrizione: String?
    )
    data class Titolo(
        @SerializedName("codice")
        val codice: String?,
        @SerializedName("descrizione")
        val descrizione: String?
    )
}
