/*
 * Describes, as immutable Kotlin data classes, a JSON response that Gson fills by matching each
 * @SerializedName key. The root holds five blocks: data with three lists of cost tables in
 * different layouts plus identifying strings, embedded and links with named href and method
 * entries, resources with related ids, and result with an outcome and messages. Data only flows
 * from parsed JSON into these objects; nothing here validates, transforms or calls anything. Each
 * layout nests its own Tabella and Costi types, so same-named classes in different layouts are
 * distinct types and cannot stand in for one another.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName

data class SecuritySaleEsposizioneCostiDTO(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("_embedded")
    val embedded: Embedded,
    @SerializedName("_links")
    val links: Links,
    @SerializedName("resources")
    val resources: Resources,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The layout of an entry is fixed by which of the three lists holds it, while tipoLayout
     * inside each entry is kept only as a string. An empty JSON array gives an empty list, and
     * nothing here ties one list's length to another's.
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
    ) {
        // layout 5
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
        ) {
            /**
             * All six amounts and counts are Int, so Gson rejects a JSON number with a fractional
             * part, such as 12.5, with a parse error that fails the whole response rather than
             * rounding it.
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
             * Each layout 5 table is a titled list of rows. Each row is a Costi holding three text
             * cells under the sinistra, centro and destra keys plus a tipoRiga tag. JSON key order
             * does not matter, so a row with the keys in any order maps to the same object.
             */
            data class Tabella(
                @SerializedName("costi")
                val costi: List<Costi>,
                @SerializedName("intestazione")
                val intestazione: String
            ) {
                /**
                 * Shares its four fields with CostiLayoutDue.Tabella.Costi and
                 * CostiLayoutDue.Intestazione, yet the three are separate classes, so code that
                 * handles all of them must convert between them or repeat its logic.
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
            }
        }

        // layout 2
        data class CostiLayoutDue(
            @SerializedName("alerts")
            val alerts: List<String>,
            @SerializedName("intestazione")
            val intestazione: Intestazione,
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
        ) {
            /**
             * Only layout 2 carries a single header row object here, with the same four cells as a
             * table row, while each of its Tabella entries keeps its own intestazione as a plain
             * string.
             */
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

            /**
             * Same shape as layout 5's Tabella. Data-class equality compares intestazione and
             * every Costi in list order, so two tables holding the same rows in a different order
             * are unequal.
             */
            data class Tabella(
                @SerializedName("costi")
                val costi: List<Costi>,
                @SerializedName("intestazione")
                val intestazione: String
            ) {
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
            }
        }

        // layout 1
        data class CostiLayoutUno(
            @SerializedName("alerts")
            val alerts: List<String>,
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
        ) {
            /**
             * Layout 1 tables are column-based: the header and each entry of righe carry a
             * descrizione plus six column values. Here intestazione is a list of strings rather
             * than a single string.
             */
            data class Tabella(
                @SerializedName("header")
                val header: Header,
                @SerializedName("intestazione")
                val intestazione: List<String>,
                @SerializedName("righe")
                val righe: List<Righe>
            ) {
                /**
                 * Header and Righe have identical fields but are separate types. Every value,
                 * including ones that look numeric, is a String, so any arithmetic needs parsing
                 * by the caller.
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

                /**
                 * One object per righe entry. Gson keeps JSON array order in the list, so row
                 * position follows the response.
                 */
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
            }
        }
    }

    /**
     * Each of the three entries is its own class, although all hold the same href, method and name
     * strings. These classes are also distinct from the same-named classes inside Links.
     */
    data class Embedded(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3
    ) {
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * curies maps to a list of Cury, which holds only href and name, unlike the three
     * additionalProp entries that also carry method.
     */
    data class Links(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3,
        @SerializedName("curies")
        val curies: List<Cury>
    ) {
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * The singular name Cury is only the element type of the curies list; it has no bearing on
         * the JSON, which binds by the curies key.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * relatedResources is a plain string list, and an empty JSON array gives an empty list.
     * resourceId is kept as a string with no format imposed.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * outcome is kept as a raw string and messages as a list, so deciding success or failure is
     * left to the code that reads them. flushMessages is the only boolean in the response.
     */
    data class Result(
        @SerializedName("flushMessages")
        val flushMessages: Boolean,
        @SerializedName("messages")
        val messages: List<Message>,
        @SerializedName("outcome")
        val outcome: String,
        @SerializedName("requestId")
        val requestId: String
    ) {
        /**
         * Each message keeps code, type, message and detail as separate strings, and none of them
         * is parsed or checked here.
         */
        data class Message(
            @SerializedName("code")
            val code: String,
            @SerializedName("detail")
            val detail: String,
            @SerializedName("message")
            val message: String,
            @SerializedName("type")
            val type: String
        )
    }
}
