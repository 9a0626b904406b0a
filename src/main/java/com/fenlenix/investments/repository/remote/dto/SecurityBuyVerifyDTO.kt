/*
 * Describes the JSON body of a buy-verify reply as nested Kotlin data classes that Gson fills by
 * matching each @SerializedName key to a property. SecurityBuyVerifyDTO hands its Data payload,
 * plus the shared embedded, links, resources and result parts, to BaseApiResponse, so callers
 * reach everything through that base type. Data holds three branches: cost tables, a Response with
 * a required Recap and optional flag/message notices, and optional conditional-order values. The
 * classes only hold values and share no state, so their order of use is up to the caller.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Each constructor argument is passed unchanged to BaseApiResponse, typed with this file's Data.
 * The Embedded, Links, Resources and Result classes declared below are not the types of these
 * arguments: the base-model types are.
 */
class SecurityBuyVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SecurityBuyVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * The payload of the reply. Costi and Response are declared non-null, while ordineCondizionato
     * is nullable, so code reading the conditional-order part must handle its absence.
     */
    data class Data(
        @SerializedName("costi")
        val costi: Costi,
        @SerializedName("response")
        val response: Response,
        @SerializedName("ordineCondizionato")
        val ordineCondizionato: OrdineCondizionato?
    ) {
        /**
         * Cost section: a list of alert strings, two string keys for layout and representation,
         * and any number of tables. tablesContainer is a List, so an empty JSON array yields zero
         * tables rather than null.
         */
        data class Costi(
            @SerializedName("alerts")
            val alerts: List<String>,
            @SerializedName("layoutType")
            val layoutType: String,
            @SerializedName("rappresentationType")
            val rappresentationType: String,
            @SerializedName("tablesContainer")
            val tablesContainer: List<TablesContainer>
        ) {
            /**
             * One table: an optional Header row, a list of heading strings and a list of data
             * rows. Header and Value use the same seven keys, so column k of a heading maps to
             * valRigak in each row.
             */
            data class TablesContainer(
                @SerializedName("header")
                val header: Header? = null,
                @SerializedName("intestazione")
                val intestazione: List<String>,
                @SerializedName("values")
                val values: List<Value>
            ) {
                /**
                 * Every parameter has a default, so Kotlin also emits a no-argument constructor
                 * and Gson builds through it. Any key absent from the JSON therefore stays null,
                 * for example a header sending only descrRiga and valRiga1 leaves valRiga2 to
                 * valRiga6 null.
                 */
                data class Header(
                    @SerializedName("descrRiga")
                    val descrRiga: String? = null,
                    @SerializedName("valRiga1")
                    val valRiga1: String? = null,
                    @SerializedName("valRiga2")
                    val valRiga2: String? = null,
                    @SerializedName("valRiga3")
                    val valRiga3: String? = null,
                    @SerializedName("valRiga4")
                    val valRiga4: String? = null,
                    @SerializedName("valRiga5")
                    val valRiga5: String? = null,
                    @SerializedName("valRiga6")
                    val valRiga6: String? = null
                )

                /**
                 * Unlike Header, every cell here is a non-null String with no default, so there is
                 * no no-argument constructor. A row always has room for a description plus six
                 * values, and narrower tables have to fill the unused cells in the JSON.
                 */
                data class Value(
                    @SerializedName("descrRiga")
                    val descrRiga: String,
                    @SerializedName("valRiga1")
                    val valRiga1: String,
                    @SerializedName("valRiga2")
                    val valRiga2: String,
                    @SerializedName("valRiga3")
                    val valRiga3: String,
                    @SerializedName("valRiga4")
                    val valRiga4: String,
                    @SerializedName("valRiga5")
                    val valRiga5: String,
                    @SerializedName("valRiga6")
                    val valRiga6: String
                )
            }
        }

        /**
         * Only recap is required. Each other property is a separate optional notice whose default
         * is null, so a missing key and a null value read the same. Only recap lacks a default, so
         * there is no no-argument constructor, and Gson leaves absent keys null.
         */
        data class Response(
            @SerializedName("bailIn")
            val bailIn: BailIn? = null,
            @SerializedName("btpItalia")
            val btpItalia: BtpItalia? = null,
            @SerializedName("complesso")
            val complesso: Complesso? = null,
            @SerializedName("conflittoInteresse")
            val conflittoInteresse: ConflittoInteresse? = null,
            @SerializedName("etfNonArmonizzato")
            val etfNonArmonizzato: EtfNonArmonizzato? = null,
            @SerializedName("illiquido")
            val illiquido: Illiquido? = null,
            @SerializedName("nonAdeguatezza")
            val nonAdeguatezza: NonAdeguatezza? = null,
            @SerializedName("nonAppropriatezza")
            val nonAppropriatezza: NonAppropriatezza? = null,
            @SerializedName("recap")
            val recap: Recap,
            @SerializedName("tassazioneFrancese")
            val tassazioneFrancese: TassazioneFrancese? = null,
            @SerializedName("tobinTaxItalia")
            val tobinTaxItalia: TobinTaxItalia? = null,
            @SerializedName("tobinTaxitaliaDerivati")
            val tobinTaxitaliaDerivati: TobinTaxitaliaDerivati? = null
        ) {
            /**
             * Each notice class in Response has this same flag and message pair. Because both
             * parameters have defaults, Gson uses the no-argument constructor, and an empty JSON
             * object {} yields flag false and message "" rather than nulls.
             */
            data class BailIn(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class BtpItalia(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class Complesso(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class ConflittoInteresse(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class EtfNonArmonizzato(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class Illiquido(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class NonAdeguatezza(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class NonAppropriatezza(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            /**
             * Summary of the order being checked. Every amount, such as prezzo, quantita,
             * lottoMinimo, stimaControvalore and cambioEur, is a String, so any arithmetic must
             * parse it first and should expect the server's formatting. consulenzaAbilitata is the
             * only Boolean. data and dataCambio have null defaults, but since other parameters
             * lack defaults these apply only when the object is built from Kotlin code.
             */
            data class Recap(
                @SerializedName("cambioEur")
                val cambioEur: String,
                @SerializedName("consulenzaAbilitata")
                val consulenzaAbilitata: Boolean,
                @SerializedName("data")
                val data: String? = null,
                @SerializedName("dataCambio")
                val dataCambio: String? = null,
                @SerializedName("descrizioneTitolo")
                val descrizioneTitolo: String,
                @SerializedName("divisa")
                val divisa: String,
                @SerializedName("exchangeCurrency")
                val exchangeCurrency: String,
                @SerializedName("iban")
                val iban: String,
                @SerializedName("intestatario")
                val intestatario: String,
                @SerializedName("intestazioneConto")
                val intestazioneConto: String,
                @SerializedName("isin")
                val isin: String,
                @SerializedName("labelConto")
                val labelConto: String,
                @SerializedName("lottoMinimo")
                val lottoMinimo: String,
                @SerializedName("mercato")
                val mercato: String,
                @SerializedName("modalita")
                val modalita: String,
                @SerializedName("numeroConto")
                val numeroConto: String,
                @SerializedName("prezzo")
                val prezzo: String,
                @SerializedName("productCurrency")
                val productCurrency: String,
                @SerializedName("quantita")
                val quantita: String,
                @SerializedName("stimaControvalore")
                val stimaControvalore: String,
                @SerializedName("strumento")
                val strumento: String,
                @SerializedName("tooltipControvalore")
                val tooltipControvalore: String,
                @SerializedName("tooltipDivisa")
                val tooltipDivisa: String,
                @SerializedName("validita")
                val validita: String
            )

            /**
             * Same flag and message shape as the other notices. A notice object sent without the
             * flag key reads as false.
             */
            data class TassazioneFrancese(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            data class TobinTaxItalia(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            /**
             * The class name keeps the lower-case i of its JSON key tobinTaxitaliaDerivati, and
             * property and key must match for the mapping shown.
             */
            data class TobinTaxitaliaDerivati(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )
        }

        /**
         * Every property is nullable with no default, so the whole object can arrive with only
         * some of its parts. stopLoss and takeProfit reuse the ValoreCondizionato type nested in
         * OrdineCondizionatoPrepareDTO, so a change to that type changes how both are read here.
         */
        data class OrdineCondizionato(
            @SerializedName("stopLoss")
            val stopLoss: OrdineCondizionatoPrepareDTO.ValoreCondizionato?,
            @SerializedName("takeProfit")
            val takeProfit: OrdineCondizionatoPrepareDTO.ValoreCondizionato?,
            @SerializedName("validita")
            val validita: String?,
            @SerializedName("warningPrezzoNonCoerente")
            val warningPrezzoNonCoerente: String?
        )
    }

    /**
     * Three link entries, each with an href, method and name. The three nested classes have the
     * same three fields but are separate types, so a value of one cannot be assigned to another.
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
     * Same three link entries as Embedded plus a curies list. These nested classes are separate
     * types from Embedded's classes of the same names, reached as Links.AdditionalProp1 and so on.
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
         * A curie carries only href and name, with no method field.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Both properties are non-null. relatedResources is a list of plain strings.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * Result fields: a flushMessages Boolean, a list of messages, an outcome string and a
     * requestId. The messages list can be empty.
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
         * Each message carries four strings: code, detail, message and type. All four are declared
         * non-null.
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
