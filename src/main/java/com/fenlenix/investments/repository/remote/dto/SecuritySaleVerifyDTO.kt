/*
 * Maps one JSON response body onto nested Kotlin data classes, binding each property to its JSON
 * key through Gson's @SerializedName. The top-level class adds no logic: it forwards data,
 * embedded, links, resources and result to BaseApiResponse and fixes the payload type as Data.
 * Data has three parts: costi, a table-shaped cost breakdown whose rows carry left, center and
 * right text; response, a required recap plus optional flag-and-message notices; and an optional
 * conditional-order block. The classes after Data describe link, embedded, resource and result
 * shapes with fixed field names.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument passes straight to BaseApiResponse, and the Data type argument is
 * what ties the base class's data payload to the nested Data class below.
 */
class SecuritySaleVerifyDTO(
    data: SecuritySaleVerifyDTO.Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SecuritySaleVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * costi and response are declared non-null, but Gson fills fields by reflection and skips
     * Kotlin's null checks, so callers depend on the server always sending both keys;
     * ordineCondizionato is nullable and stays null when its key is absent.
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
         * stopLoss and takeProfit reuse ValoreCondizionato from OrdineCondizionatoPrepareDTO, so
         * this block shares that value shape; validita and warningPrezzoNonCoerente are kept as
         * raw strings with no parsing here.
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

        /**
         * layoutType and rappresentationType arrive as plain strings and are not checked against
         * any set of values here. For example, a table with one header and two rows deserializes
         * to Table(header, listOf(value1, value2)).
         */
        data class Costi(
            @SerializedName("alerts")
            val alerts: List<String>,
            @SerializedName("header")
            val header: Header,
            @SerializedName("layoutType")
            val layoutType: String,
            @SerializedName("rappresentationType")
            val rappresentationType: String,
            @SerializedName("tables")
            val tables: List<Table>
        ) {
            /**
             * Header has the same four fields as Table.Value but is a separate type, so a field
             * added to one row shape must be added to the other by hand.
             */
            data class Header(
                @SerializedName("center")
                val center: String,
                @SerializedName("left")
                val left: String,
                @SerializedName("right")
                val right: String,
                @SerializedName("rowType")
                val rowType: String
            )

            /**
             * header is a single string naming the table, unlike the four-column Header of Costi.
             */
            data class Table(
                @SerializedName("header")
                val header: String,
                @SerializedName("values")
                val values: List<Value>
            ) {
                data class Value(
                    @SerializedName("center")
                    val center: String,
                    @SerializedName("left")
                    val left: String,
                    @SerializedName("right")
                    val right: String,
                    @SerializedName("rowType")
                    val rowType: String
                )
            }
        }

        /**
         * recap is the only parameter without a default. As a result, this class gets no generated
         * no-argument constructor, and the null defaults of the notices are not what Gson relies
         * on when a key is missing.
         */
        data class Response(
            @SerializedName("btpItalia")
            val btpItalia: BtpItalia? = null,
            @SerializedName("conflittoInteresse")
            val conflittoInteresse: ConflittoInteresse? = null,
            @SerializedName("etfNonArmonizzato")
            val etfNonArmonizzato: EtfNonArmonizzato? = null,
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
             * Because every parameter has a default, Kotlin also emits a no-argument constructor,
             * which Gson calls before setting fields. A notice object sent without flag therefore
             * keeps false, and one without message keeps its default. An explicit JSON null still
             * overwrites either field, which is why both are nullable.
             */
            data class BtpItalia(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )

            /**
             * This class has the same flag-and-message shape and default behaviour as BtpItalia;
             * it stays a distinct type so each JSON key binds to its own class.
             */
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
             * Prices, quantities, exchange rate, lot size and dates are all strings, so the
             * server's formatting is kept as sent and any arithmetic needs parsing first.
             * exchangeCurrency is the only nullable field, and consulenzaAbilitata is the only
             * boolean.
             */
            data class Recap(
                @SerializedName("cambioEur")
                val cambioEur: String,
                @SerializedName("consulenzaAbilitata")
                val consulenzaAbilitata: Boolean,
                @SerializedName("data")
                val data: String,
                @SerializedName("dataCambio")
                val dataCambio: String,
                @SerializedName("descrizioneTitolo")
                val descrizioneTitolo: String,
                @SerializedName("divisa")
                val divisa: String,
                @SerializedName("exchangeCurrency")
                val exchangeCurrency: String?,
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
             * Shares the flag-and-message shape. When the key is absent, this notice stays null on
             * Response rather than defaulting.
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

            data class TobinTaxitaliaDerivati(
                @SerializedName("flag")
                val flag: Boolean? = false,
                @SerializedName("message")
                val message: String? = ""
            )
        }
    }

    /**
     * Three fixed keys, additionalProp1 to additionalProp3, each hold an href, method and name.
     * Their classes are identical in shape but distinct, so they cannot be used in place of one
     * another.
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
     * Links repeats the three fixed entries of Embedded with its own nested classes and adds a
     * curies list.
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
        /**
         * This class has the same href, method and name shape as Embedded.AdditionalProp1, but it
         * is a separate type scoped to Links.
         */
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
         * Each curie entry has only href and name, with no method field, unlike the additionalProp
         * entries.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * relatedResources is a list of plain strings, and resourceId is a single string identifier.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * outcome is a free string that is not parsed here. messages carries any number of entries,
     * and flushMessages is a plain boolean read as sent.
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
         * All four message fields are non-null strings, so a message missing any of them still
         * deserializes, with that field left null despite its type.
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
