/*
 * Describes the shape of one API response body so Gson can turn its JSON into typed Kotlin
 * objects. The payload sits in Data, which the base response class carries beside the shared
 * embedded, link, resource and result blocks. Data holds Root, whose tabOrdine list holds one
 * TabOrdine per entry, and each entry nests its own Document, Avvertenze and
 * OrdineMercatoSecondario records. The types add no behaviour beyond what data classes generate,
 * so reading a response means walking these properties from Data downward.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes every constructor argument straight to BaseApiResponse, typed with the nested Data class.
 * This fixes the payload's type as Data, while the other four blocks keep the shared base types,
 * and any of the five arguments may be null.
 */
class ConsulenzeAdviceDetailsDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<ConsulenzeAdviceDetailsDTO.Data>(data, embedded, links, resources, result) {
    data class Data(
        @SerializedName("checkboxStatus")
        val checkboxStatus: List<Any>,
        @SerializedName("proposalReport")
        val proposalReport: String,
        @SerializedName("root")
        val root: Root,
        @SerializedName("showBurgerIcon")
        val showBurgerIcon: Boolean,
        @SerializedName("targetMarket")
        val targetMarket: TargetMarket,
        @SerializedName("totalQuotes")
        val totalQuotes: String
    )

    /**
     * Wraps the single tabOrdine array. An empty JSON array gives an empty list, so code iterating
     * it needs no special case for zero entries.
     */
    data class Root(
        @SerializedName("tabOrdine")
        val tabOrdine: List<TabOrdine>
    )

    /**
     * Holds only the positivo flag read from the targetMarket object.
     */
    data class TargetMarket(
        @SerializedName("positivo")
        val positivo: Boolean
    )

    /**
     * One element of the tabOrdine list. Its JSON key ImportoRata starts with a capital letter
     * while the property is importoRata, so this is the one annotation where key and name differ,
     * and removing it would stop that field from being read. Every scalar field is declared
     * String, so any parsing into numbers or dates has to happen wherever the values are used.
     * documents and avvertenze map to lists, while ordineMercatoSecondario maps to a single nested
     * object.
     */
    data class TabOrdine(
        @SerializedName("ImportoRata")
        val importoRata: String,
        @SerializedName("anno")
        val anno: String,
        @SerializedName("avvertenze")
        val avvertenze: List<Avvertenze>,
        @SerializedName("causale")
        val causale: String,
        @SerializedName("codiceEsterno")
        val codiceEsterno: String,
        @SerializedName("codiceIsin")
        val codiceIsin: String,
        @SerializedName("codicePac")
        val codicePac: String,
        @SerializedName("codiceProcedura")
        val codiceProcedura: String,
        @SerializedName("codiceStrumento")
        val codiceStrumento: String,
        @SerializedName("contoIban")
        val contoIban: String,
        @SerializedName("contrattoFondi")
        val contrattoFondi: String,
        @SerializedName("controvaloreDisponibile")
        val controvaloreDisponibile: String,
        @SerializedName("controvaloreFinale")
        val controvaloreFinale: String,
        @SerializedName("dataInserimento")
        val dataInserimento: String,
        @SerializedName("dataUltimoAgg")
        val dataUltimoAgg: String,
        @SerializedName("descrizioneProdotto")
        val descrizioneProdotto: String,
        @SerializedName("divisaConto")
        val divisaConto: String,
        @SerializedName("divisaRapporto")
        val divisaRapporto: String,
        @SerializedName("divisaTrattazione")
        val divisaTrattazione: String,
        @SerializedName("documents")
        val documents: List<Document>,
        @SerializedName("frequenza")
        val frequenza: String,
        @SerializedName("giorniStacco")
        val giorniStacco: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("importoOperazione")
        val importoOperazione: String,
        @SerializedName("iniziativa")
        val iniziativa: String,
        @SerializedName("modalitaDiRegolamento")
        val modalitaDiRegolamento: String,
        @SerializedName("modalitaEsecuzione")
        val modalitaEsecuzione: String,
        @SerializedName("modalitaOperativa")
        val modalitaOperativa: String,
        @SerializedName("modalitaPrezzo")
        val modalitaPrezzo: String,
        @SerializedName("modalitaPrezzoLimite")
        val modalitaPrezzoLimite: String,
        @SerializedName("modalitaQuantita")
        val modalitaQuantita: String,
        @SerializedName("modalitaTempo")
        val modalitaTempo: String,
        @SerializedName("note")
        val note: String,
        @SerializedName("numeroPav")
        val numeroPav: String,
        @SerializedName("numeroRaccomandazione")
        val numeroRaccomandazione: String,
        @SerializedName("numeroRapporto")
        val numeroRapporto: String,
        @SerializedName("numeroRapportoNew")
        val numeroRapportoNew: String,
        @SerializedName("numeroRatePiano")
        val numeroRatePiano: String,
        @SerializedName("operatoreInserimento")
        val operatoreInserimento: String,
        @SerializedName("operatoreUltimoAgg")
        val operatoreUltimoAgg: String,
        @SerializedName("oraInserimento")
        val oraInserimento: String,
        @SerializedName("oraUltimoAgg")
        val oraUltimoAgg: String,
        @SerializedName("ordineMercatoSecondario")
        val ordineMercatoSecondario: OrdineMercatoSecondario,
        @SerializedName("percentualeSconto")
        val percentualeSconto: String,
        @SerializedName("progressivoEsecuzione")
        val progressivoEsecuzione: String,
        @SerializedName("progressivoOperazione")
        val progressivoOperazione: String,
        @SerializedName("progressivoOperazioneCollegato")
        val progressivoOperazioneCollegato: String,
        @SerializedName("quantitaFinale")
        val quantitaFinale: String,
        @SerializedName("quantitaIniziale")
        val quantitaIniziale: String,
        @SerializedName("segnoOperazione")
        val segnoOperazione: String,
        @SerializedName("statoOrdine")
        val statoOrdine: String,
        @SerializedName("taglioMinimoIniziale")
        val taglioMinimoIniziale: String,
        @SerializedName("terminaleInserimento")
        val terminaleInserimento: String,
        @SerializedName("terminaleUltimoAgg")
        val terminaleUltimoAgg: String,
        @SerializedName("tipoConsulenza")
        val tipoConsulenza: String,
        @SerializedName("tipoContratto")
        val tipoContratto: String,
        @SerializedName("tipoRapporto")
        val tipoRapporto: String,
        @SerializedName("tipoSottoscrizione")
        val tipoSottoscrizione: String,
        @SerializedName("tipoStrumento")
        val tipoStrumento: String
    )

    /**
     * One element of a TabOrdine entry's documents array. url is held as the raw string from the
     * JSON, not as a parsed URI.
     */
    data class Document(
        @SerializedName("nome")
        val nome: String,
        @SerializedName("url")
        val url: String
    )

    /**
     * One element of a TabOrdine entry's avvertenze array, pairing a descrizione text with the
     * bailIn flag.
     */
    data class Avvertenze(
        @SerializedName("bailIn")
        val bailIn: Boolean,
        @SerializedName("descrizione")
        val descrizione: String
    )

    /**
     * Single nested object of a TabOrdine entry. Like the entry itself, it keeps all eight of its
     * fields, including the dataValidoDa and dataValidoA pair, as plain strings.
     */
    data class OrdineMercatoSecondario(
        @SerializedName("codiceMercato")
        val codiceMercato: String,
        @SerializedName("dataValidoA")
        val dataValidoA: String,
        @SerializedName("dataValidoDa")
        val dataValidoDa: String,
        @SerializedName("descrizioneMercato")
        val descrizioneMercato: String,
        @SerializedName("descrizioneModalita")
        val descrizioneModalita: String,
        @SerializedName("descrizionePrezzo")
        val descrizionePrezzo: String,
        @SerializedName("descrizioneQuantita")
        val descrizioneQuantita: String,
        @SerializedName("descrizioneTempo")
        val descrizioneTempo: String
    )
}
