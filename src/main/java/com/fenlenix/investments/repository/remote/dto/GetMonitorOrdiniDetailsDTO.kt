/*
 * Gson-mapped model of one API response whose payload nests Data, then Titolo, then Dettaglio,
 * which is the object that holds the actual fields. Dettaglio carries mostly nullable string
 * values, a list of Eseguiti records and optional TipoPrezzo and OrdineCondizionato objects. The
 * envelope parts (embedded, links, resources, result) are handled by BaseApiResponse, with this
 * class fixing its payload type to Data.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor only forwards all five parts unchanged to BaseApiResponse, so callers read the
 * payload through the base type as a Data.
 */
class GetMonitorOrdiniDetailsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetMonitorOrdiniDetailsDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * Wrapper level only: the JSON payload must contain a "titolo" object to reach Dettaglio.
     */
    data class Data(
        @SerializedName("titolo")
        val titolo: Titolo
    )

    data class Titolo(
        @SerializedName("dettaglio")
        val dettaglio: Dettaglio
    )

    /**
     * Keys are matched with exact case and spelling, so "NrMovimento", "Nav" and "descrTitotolo"
     * must be kept as written or those fields stay null. Dates, quantities and amounts are kept as
     * raw strings with no parsing. Gson does not enforce Kotlin non-null types, so commissione and
     * risultatiEseguiti can still be null at runtime if their keys are absent.
     */
    data class Dettaglio(
        @SerializedName("commissione")
        val commissione: List<Any>,
        @SerializedName("dataInserimento")
        val dataInserimento: String?,
        @SerializedName("dataOrdine")
        val dataOrdine: String?,
        @SerializedName("dataValidita")
        val dataValidita: String?,
        @SerializedName("descrNdgOrdinante")
        val descrNdgOrdinante: String?,
        @SerializedName("descrStatoOrdine")
        val descrStatoOrdine: String?,
        @SerializedName("descrTitotolo")
        val descrTitotolo: String?,
        @SerializedName("divisaTrattazione")
        val divisaTrattazione: String?,
        @SerializedName("mercato")
        val mercato: String?,
        @SerializedName("NrMovimento")
        val nrMovimento: String?,
        @SerializedName("operazioneDescrizione")
        val operazioneDescrizione: String?,
        @SerializedName("quantita")
        val quantita: String?,
        @SerializedName("risultatiEseguiti")
        val risultatiEseguiti: List<Eseguiti>,
        @SerializedName("tipoPrezzo")
        val tipoPrezzo: TipoPrezzo?,
        @SerializedName("validitaDescrizione")
        val validitaDescrizione: String?,
        @SerializedName("isin")
        val isin: String?,
        @SerializedName("Nav")
        val nav: String?,
        @SerializedName("codDivReg")
        val codDivReg: String?,
        @SerializedName("DtValuta")
        val dtValuta: String?,
        @SerializedName("DescrizioneFondo")
        val descrizioneFondo: String?,
        @SerializedName("divisa")
        val divisa: String?,
        @SerializedName("Quote")
        val quote: String?,
        @SerializedName("ImportoNetto")
        val importoNetto: String?,
        @SerializedName("DtRegolamento")
        val dtRegolamento: String?,
        @SerializedName("DtSpedizione")
        val dtSpedizione: String?,
        @SerializedName("codDivPag")
        val codDivPag: String?,
        @SerializedName("ImportoLordo")
        val importoLordo: String?,
        @SerializedName("ordineCondizionato")
        val ordineCondizionato: OrdineCondizionato?
    )

    /**
     * Both fields are nullable, so either may be missing independently.
     */
    data class OrdineCondizionato(
        @SerializedName("prezzo")
        val prezzo: String?,
        @SerializedName("tipo")
        val tipo: String?
    )

    /**
     * Every field is declared non-null, but this is only guaranteed when the JSON supplies each
     * key. The quantita here is separate from Dettaglio.quantita.
     */
    data class Eseguiti(
        @SerializedName("cambio")
        val cambio: String,
        @SerializedName("ctv")
        val ctv: String,
        @SerializedName("dataOrdineEseguiti")
        val dataOrdineEseguiti: String,
        @SerializedName("dataValuta")
        val dataValuta: String,
        @SerializedName("numeroEseguito")
        val numeroEseguito: String,
        @SerializedName("numeroRegistrazioneSottonumero")
        val numeroRegistrazioneSottonumero: String,
        @SerializedName("prezzoEseguito")
        val prezzoEseguito: String,
        @SerializedName("prezzoEseguitoMedio")
        val prezzoEseguitoMedio: String,
        @SerializedName("quantita")
        val quantita: String,
        @SerializedName("stato")
        val stato: String,
        @SerializedName("valuta")
        val valuta: Valuta
    )

    /**
     * Nested object, not a plain string: the JSON must send "valuta" as an object with a "codice"
     * key.
     */
    data class Valuta(
        @SerializedName("codice")
        val codice: String
    )

    /**
     * Only a description is mapped; any other keys in the price-type object are ignored.
     */
    data class TipoPrezzo(
        @SerializedName("descrizione")
        val descrizione: String?
    )
}
