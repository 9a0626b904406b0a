/*
 * Holds the data classes that a securities retrieve response is mapped into, rooted at
 * GetMySecuritiesRetrieveModel and reached through its nullable response. Data nests one way:
 * Response holds the fund balance list and an optional IMieiTitoli block, which holds an optional
 * detail and an optional purchase list of Movimento entries. Every amount, date, price and count
 * is kept as a String, so callers must parse them before doing arithmetic. Dettaglio.titolo is the
 * only mutable property.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

/**
 * response is nullable, so callers must check it before reaching any nested value; the generated
 * equals compares only this constructor property.
 */
data class GetMySecuritiesRetrieveModel(val response: Response?) : BaseModel() {

    /**
     * elencoSaldiFondi is required while titoli may be null, so a Response can carry balances
     * without any securities detail.
     */
    data class Response(val elencoSaldiFondi: ElencoSaldiFondi, val titoli: IMieiTitoli?)

    /**
     * saldoFondo is a non-null list; no balances shows up as an empty list, not as null.
     */
    data class ElencoSaldiFondi(val saldoFondo: List<SaldoFondo>)
    /**
     * Every field is non-null text, so summing importo across saldoFondo means parsing each value
     * first.
     */
    data class SaldoFondo(
        val codDivisa: String,
        val codTitolo: String,
        val commTot: String,
        val descrizioneFondo: String,
        val importo: String,
        val isin: String,
        val prezzoMedio: String,
        val quoteAF: String,
        val quoteCont: String,
        val quoteDisp: String,
        val certificato: Certificato,
        val codProdotto: String,
        val codProdottoCol: String,
        val codiceContratto: CodiceContrattoSaldo,
        val compartoNumerico: CompartoNumerico,
        val dataUltPrezzo: String,
        val sottInVolo: String,
        val sottoDeposito: String,
        val ultimoPrezzo: String
    )

    data class Certificato(val codiceCertificato: String, val tipoCertificato: String)

    /**
     * Has the same two fields as CodiceContratto but is a separate type, so values must be copied
     * field by field to move between SaldoFondo and Movimento.
     */
    data class CodiceContrattoSaldo(
        val codiceAlfanumContratto: String,
        val parametroCodiceContratto: String
    )

    data class CompartoNumerico(val codiceComparto: String, val descrizioneComparto: String)

    /**
     * Either part can be null independently, so code reading the purchases must not assume a
     * detail is present, and the reverse.
     */
    data class IMieiTitoli(val dettaglioTitolo: Dettaglio?, val dettaglioAcquisti: DettaglioAcquisti?)

    /**
     * titolo is a var that takes part in equals and hashCode, so changing it while the object is
     * held in a hash-based collection breaks lookups.
     */
    data class Dettaglio(
        var titolo: DettaglioTitolo?
    )

    data class DettaglioTitolo(
        val cambioMercato: String,
        val cmc: String,
        val codiceIsin: String,
        val codiceProvider: String,
        val codiceTitoloMF: String,
        val controValore: String,
        val dataCambio: String,
        val dataPrezzo: String,
        val dataPrezzoFiscale: String,
        val descrizione: String,
        val divisa: String,
        val flagVendiTitolo: Boolean,
        val intestatario: String,
        val morningStarDoc: String,
        val morningStarDocPdf: String,
        val obbligazioneNonQuotata: Boolean,
        val plusMinusPerc: String,
        val pmc: String,
        val prezzoFiscale: String,
        val prezzoMercato: String,
        val quantitaEffettiva: String,
        val rateoNetto: String,
        val securityId: String,
        val urlProspInfDoc: String,
        val urlRegolamentoDoc: String,
        val urlSchedaProdottoDoc: String,
        val urlUltimaRelazionePeriodicaDoc: String
    )

    /**
     * listaMovimenti may be null while the counters below are always present, as text.
     */
    data class DettaglioAcquisti(
        val listaMovimenti: ListaMovimenti?,
        val nextElement: String,
        val numberOfElements: String,
        val sicav: Boolean,
        val stackSize: String
    )

    data class ListaMovimenti(val movimento: List<Movimento>)
    /**
     * Implements java.io.Serializable; all its fields are non-null.
     */
    data class Movimento(
        val annoOperazione: String,
        val causale: Causale,
        val codiceContratto: CodiceContratto,
        val codiceDivisaRegolamento: String,
        val controValoreEuro: String,
        val dataInserimento: String,
        val dataRegistrazione:  String,
        val dataValuta: String,
        val esito: Esito,
        val flagEseguitoFacentePartePrezzoMedio: String,
        val importo: String,
        val metodoServizioDettaglio: String,
        val numeroOperazione: String,
        val oraRegistrazione: String,
        val quantita: String,
        val rowNumber: String,
        val servizioPerDettaglio: String,
        val sottonumeroOperazione: String,
        val stato: Stato,
        val terminaleOperazione: String,
        val tipoContropatita: String,
        val tipoTitolo: String,
        val titolo: Titolo
    ) : Serializable

    data class Causale(val codice: String, val descrizione: String)

    data class CodiceContratto(
        val codiceAlfanumContratto: String,
        val parametroCodiceContratto: String
    )

    data class Esito(val codice: String, val descrizione: String)

    data class Stato(val codice: String, val descrizione: String)

    data class Titolo(val codice:String, val descrizione: String)

}
