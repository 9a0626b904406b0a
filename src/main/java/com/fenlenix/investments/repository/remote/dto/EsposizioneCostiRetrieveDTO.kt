/*
 * Models the JSON response that carries cost-disclosure tables for investment orders, which Gson
 * fills through the SerializedName keys. The payload lands in Data, which holds three lists split
 * by layout: Uno, Due and Cinque. Each layout entry carries its own header fields and a list of
 * tables, and each table nests its own row type. Each SerializedName repeats its property name, so
 * renaming a Kotlin property leaves its JSON key unchanged.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes the parsed Data and the common envelope parts straight to BaseApiResponse. It adds no
 * logic of its own, so callers read the payload through the base type.
 */
class EsposizioneCostiRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<EsposizioneCostiRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Gson does not enforce Kotlin nullability, so a key missing from the JSON leaves these
     * non-null lists and strings null at runtime. Callers that iterate them directly would then
     * hit a NullPointerException.
     */
    data class Data(
        @SerializedName("costiLayoutCinque")
        val costiLayoutCinque: List<CostiLayoutCinque>,
        @SerializedName("costiLayoutDue")
        val costiLayoutDue: List<CostiLayoutDue>,
        @SerializedName("costiLayoutUno")
        val costiLayoutUno: List<CostiLayoutUno>,
        @SerializedName("customerUserId")
        val customerUserId: String,
        @SerializedName("hash")
        val hash: String,
        @SerializedName("key")
        val key: String
    )

    /**
     * Every amount and count here is an Int, so Gson rejects a JSON number with a fractional part,
     * such as 100.5, with a JsonSyntaxException.
     */
    data class DatiGeneraliPac(
        @SerializedName("controvaloreVersamenti")
        val controvaloreVersamenti: Int,
        @SerializedName("descrizionePeriodicita")
        val descrizionePeriodicita: String,
        @SerializedName("durataPianoMesi")
        val durataPianoMesi: Int,
        @SerializedName("importoPrimoVersamento")
        val importoPrimoVersamento: Int,
        @SerializedName("importoVersamentiSuccessivi")
        val importoVersamentiSuccessivi: Int,
        @SerializedName("numeroRate")
        val numeroRate: Int
    )

    /**
     * Has the same fields as CostiX and Intestazione, but the three are separate classes.
     * Data-class equality compares the class as well as the fields, so a Costi never equals a
     * CostiX with identical values, and converting between them needs explicit copying.
     */
    data class Costi(
        @SerializedName("centro")
        val centro: String,
        @SerializedName("destra")
        val destra: String,
        @SerializedName("sinistra")
        val sinistra: String,
        @SerializedName("tipoRiga")
        val tipoRiga: String
    )

    data class CostiX(
        @SerializedName("centro")
        val centro: String,
        @SerializedName("destra")
        val destra: String,
        @SerializedName("sinistra")
        val sinistra: String,
        @SerializedName("tipoRiga")
        val tipoRiga: String
    )

    /**
     * Unlike the other two layouts, this one has no single header object. Its tables use the
     * grid-shaped TabellaXX, with a header row and data rows of up to six value columns.
     */
    data class CostiLayoutUno(
        @SerializedName("alerts")
        val alerts: List<String>,
        @SerializedName("intestazioneOrdine")
        val intestazioneOrdine: String,
        @SerializedName("tabella")
        val tabella: List<TabellaXX>,
        @SerializedName("tipoLayout")
        val tipoLayout: String,
        @SerializedName("tipoRappresentazione")
        val tipoRappresentazione: String,
        @SerializedName("urlAnalitica")
        val urlAnalitica: String
    )

    /**
     * Its header is a structured Intestazione row, while each table holds left, centre and right
     * CostiX cells.
     */
    data class CostiLayoutDue(
        @SerializedName("alerts")
        val alerts: List<String>,
        @SerializedName("intestazione")
        val intestazione: Intestazione,
        @SerializedName("intestazioneOrdine")
        val intestazioneOrdine: String,
        @SerializedName("tabella")
        val tabella: List<TabellaX>,
        @SerializedName("tipoLayout")
        val tipoLayout: String,
        @SerializedName("tipoRappresentazione")
        val tipoRappresentazione: String,
        @SerializedName("urlAnalitica")
        val urlAnalitica: String
    )

    /**
     * Its header data is DatiGeneraliPac, which holds plan amounts and durations, and its tables
     * use Costi rows.
     */
    data class CostiLayoutCinque(
        @SerializedName("alerts")
        val alerts: List<String>,
        @SerializedName("datiGeneraliPac")
        val datiGeneraliPac: DatiGeneraliPac,
        @SerializedName("intestazioneOrdine")
        val intestazioneOrdine: String,
        @SerializedName("tabella")
        val tabella: List<Tabella>,
        @SerializedName("tipoLayout")
        val tipoLayout: String,
        @SerializedName("tipoRappresentazione")
        val tipoRappresentazione: String,
        @SerializedName("urlAnalitica")
        val urlAnalitica: String
    )

    /**
     * Has the same shape as Righe: a description plus six column values kept as strings, so any
     * number formatting is passed through exactly as received.
     */
    data class Header(
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("valoreColonnaCinque")
        val valoreColonnaCinque: String,
        @SerializedName("valoreColonnaDue")
        val valoreColonnaDue: String,
        @SerializedName("valoreColonnaQuattro")
        val valoreColonnaQuattro: String,
        @SerializedName("valoreColonnaSei")
        val valoreColonnaSei: String,
        @SerializedName("valoreColonnaTre")
        val valoreColonnaTre: String,
        @SerializedName("valoreColonnaUno")
        val valoreColonnaUno: String
    )

    data class Intestazione(
        @SerializedName("centro")
        val centro: String,
        @SerializedName("destra")
        val destra: String,
        @SerializedName("sinistra")
        val sinistra: String,
        @SerializedName("tipoRiga")
        val tipoRiga: String
    )

    data class Righe(
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("valoreColonnaCinque")
        val valoreColonnaCinque: String,
        @SerializedName("valoreColonnaDue")
        val valoreColonnaDue: String,
        @SerializedName("valoreColonnaQuattro")
        val valoreColonnaQuattro: String,
        @SerializedName("valoreColonnaSei")
        val valoreColonnaSei: String,
        @SerializedName("valoreColonnaTre")
        val valoreColonnaTre: String,
        @SerializedName("valoreColonnaUno")
        val valoreColonnaUno: String
    )

    data class Tabella(
        @SerializedName("costi")
        val costi: List<Costi>,
        @SerializedName("intestazione")
        val intestazione: String
    )

    data class TabellaX(
        @SerializedName("costi")
        val costi: List<CostiX>,
        @SerializedName("intestazione")
        val intestazione: String
    )

    /**
     * Only header is declared nullable, so a missing header is an expected null. The intestazione
     * list and the righe rows are still typed as non-null, although Gson can leave them null too.
     */
    data class TabellaXX(
        @SerializedName("header")
        val header: Header?,
        @SerializedName("intestazione")
        val intestazione: List<String>,
        @SerializedName("righe")
        val righe: List<Righe>
    )
}
