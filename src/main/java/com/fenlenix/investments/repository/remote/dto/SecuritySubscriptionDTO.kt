/*
 * Maps the JSON body of a security subscription response onto Kotlin data classes that Gson fills
 * through the @SerializedName keys. SecuritySubscriptionDTO hands its five parts to
 * BaseApiResponse and types the payload as the nested Data. The response envelope uses the shared
 * Base types. Data groups the advisor flags, the cart from advice, a tree of selectable products
 * and a Response block with exchanges, price modes, exchange rate and security details. None of
 * the classes holds logic. Renaming a Kotlin property is harmless, but changing an annotation
 * string stops that property from matching the server key, so it stays null.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five parts go straight to BaseApiResponse, and the type argument is Data?, so callers must
 * handle a missing payload before reading any field.
 */
class SecuritySubscriptionDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SecuritySubscriptionDTO.Data?>(data, embedded, links, resources, result) {

    /**
     * Gson fills these fields reflectively and ignores Kotlin nullability. A key missing from the
     * JSON therefore leaves even a non-null property such as advisor or productList null at
     * runtime, and disclaimerOrdineCondizionato is the only field declared nullable here.
     */
    data class Data(
        @SerializedName("advisor")
        val advisor: Advisor,
        @SerializedName("cartFromAdvice")
        val cartFromAdvice: CartFromAdvice,
        @SerializedName("customerInitiativeAllowed")
        val customerInitiativeAllowed: Boolean,
        @SerializedName("isFromAdvice")
        val isFromAdvice: Boolean,
        @SerializedName("productList")
        val productList: List<Product>,
        @SerializedName("abilitatoOrdineCondizionato")
        val abilitatoOrdineCondizionato: Boolean,
        @SerializedName("controlloPrezzoOrdineCondizionato")
        val controlloPrezzoOrdineCondizionato: Boolean,
        @SerializedName("disclaimerOrdineCondizionato")
        val disclaimerOrdineCondizionato: String?,
        @SerializedName("disclaimerOrdineCondizionatoFlagged")
        val disclaimerOrdineCondizionatoFlagged: Boolean,
        @SerializedName("response")
        val response: Response
    ) {
        /**
         * flagAdvice is a String while flagWeb is a Boolean, so checking flagAdvice needs a string
         * comparison against the values the server sends.
         */
        data class Advisor(
            @SerializedName("adviceCode")
            val adviceCode: String,
            @SerializedName("flagAdvice")
            val flagAdvice: String,
            @SerializedName("flagWeb")
            val flagWeb: Boolean
        )

        /**
         * Every scalar here, including price and quantity, arrives as a String. Any arithmetic
         * needs an explicit parse first, for example quantity "100" must become 100 before it is
         * multiplied by a parsed price.
         */
        data class CartFromAdvice(
            @SerializedName("data")
            val data: String,
            @SerializedName("marketBook")
            val marketBook: MarketBook,
            @SerializedName("marketDef")
            val marketDef: MarketDef,
            @SerializedName("modality")
            val modality: String,
            @SerializedName("owner")
            val owner: String,
            @SerializedName("price")
            val price: String,
            @SerializedName("quantity")
            val quantity: String,
            @SerializedName("validity")
            val validity: String
        ) {
            /**
             * MarketBook and MarketDef have the same two fields but are separate types. A value of
             * one cannot be passed where the other is expected without copying paese and piazza
             * across.
             */
            data class MarketBook(
                @SerializedName("paese")
                val paese: String,
                @SerializedName("piazza")
                val piazza: String
            )

            /**
             * A data class equals only matches instances of its own class, so a MarketDef never
             * equals a MarketBook with identical fields. Comparing them means comparing paese and
             * piazza one by one.
             */
            data class MarketDef(
                @SerializedName("paese")
                val paese: String,
                @SerializedName("piazza")
                val piazza: String
            )
        }

        /**
         * A Product can hold further Products through newProductList, forming a tree of any depth.
         * Code that walks it must recurse and treat a null newProductList as a leaf. Only
         * nickname, productCode, productId, productName and productNumber are declared non-null.
         * selectable and showMax are Boolean?, so a missing key gives null rather than false.
         */
        data class Product(
            @SerializedName("availableAmount")
            val availableAmount: AvailableAmount?,
            @SerializedName("dossier")
            val dossier: String?,
            @SerializedName("iban")
            val iban: String?,
            @SerializedName("newProductList")
            val newProductList: List<Product>?,
            @SerializedName("nickname")
            val nickname: String,
            @SerializedName("owners")
            val owners: List<Owner>?,
            @SerializedName("percMaxNegoz")
            val percMaxNegoz: String?,
            @SerializedName("percMinNegoz")
            val percMinNegoz: String?,
            @SerializedName("portfolioValue")
            val portfolioValue: String?,
            @SerializedName("productCode")
            val productCode: String,
            @SerializedName("productId")
            val productId: String,
            @SerializedName("productName")
            val productName: String,
            @SerializedName("productNumber")
            val productNumber: String,
            @SerializedName("selectable")
            val selectable: Boolean?,
            @SerializedName("showMax")
            val showMax: Boolean?
        ) {

            /**
             * amount and currency are both Strings, so the amount stays as text and must be parsed
             * before it can be compared or summed.
             */
            data class AvailableAmount(
                @SerializedName("amount")
                val amount: String,
                @SerializedName("currency")
                val currency: String
            )

            /**
             * Each owner is a label/value pair that may carry its own OrdineCondizionato block. A
             * null ordineCondizionato means the JSON had no such object for that owner.
             */
            data class Owner(
                @SerializedName("label")
                val label: String,
                @SerializedName("value")
                val value: String,
                @SerializedName("ordineCondizionato")
                val ordineCondizionato: OrdineCondizionato?
            )

            /**
             * stopLoss and takeProfit reuse ValoreCondizionato from OrdineCondizionatoPrepareDTO,
             * so a change to that class also changes how this block parses. Every field is
             * nullable and has to be checked on its own.
             */
            data class OrdineCondizionato(
                @SerializedName("stopLoss")
                val stopLoss: OrdineCondizionatoPrepareDTO.ValoreCondizionato?,
                @SerializedName("takeProfit")
                val takeProfit: OrdineCondizionatoPrepareDTO.ValoreCondizionato?,
                @SerializedName("validita")
                val validita: String?,
                @SerializedName("validitaRinnovo")
                val validitaRinnovo: String?,
                @SerializedName("coefficienteIndicizzazione")
                val coefficienteIndicizzazione: String?,
                @SerializedName("coefficienteSeccoSecco")
                val coefficienteSeccoSecco: String?,
                @SerializedName("coefficienteTelQuel")
                val coefficienteTelQuel: String?
            )
        }

        /**
         * documents defaults to null, but Response has no no-argument constructor, so Gson
         * bypasses that default. The property ends up null whenever the key is absent either way.
         */
        data class Response(
            @SerializedName("borse")
            val borse: List<Borse>,
            @SerializedName("cambio")
            val cambio: Cambio,
            @SerializedName("consulenceCode")
            val consulenceCode: String,
            @SerializedName("dataAttuale")
            val dataAttuale: String,
            @SerializedName("datiTitolo")
            val datiTitolo: DatiTitolo,
            @SerializedName("documents")
            val documents: List<Document>? = null,
            @SerializedName("flagRicercaBackup")
            val flagRicercaBackup: Boolean,
            @SerializedName("illiquido")
            val illiquido: Boolean,
            @SerializedName("lottoMinimo")
            val lottoMinimo: String,
            @SerializedName("mercati")
            val mercati: Mercati,
            @SerializedName("mercatoSelezionato")
            val mercatoSelezionato: MercatoSelezionato,
            @SerializedName("priips")
            val priips: Boolean,
            @SerializedName("proposalCode")
            val proposalCode: String,
            @SerializedName("selectedQuantity")
            val selectedQuantity: String,
            @SerializedName("skipDocuments")
            val skipDocuments: Boolean,
            @SerializedName("strumento")
            val strumento: String,
            @SerializedName("subscriptionEnabled")
            val subscriptionEnabled: Boolean,
            @SerializedName("tenforeId")
            val tenforeId: String
        ) {
            // borse is a three-level tree. Each Borse pairs one Borsa with its ModalitaPrezzo
            // list, and each ModalitaPrezzo pairs one Modalita with its own Validita list. For
            // example, with two exchanges each offering two modes of three validities, the choices
            // for one mode are the three entries at borse[i].modalitaPrezzo[j].validita.
            data class Borse(
                @SerializedName("borsa")
                val borsa: Borsa,
                @SerializedName("modalitaPrezzo")
                val modalitaPrezzo: List<ModalitaPrezzo>
            ) {
                /**
                 * Borsa has the same four fields as MercatoSelezionato, but the two are distinct
                 * data classes and equals between them is always false. Matching the selected
                 * market to a Borsa therefore has to compare fields such as paese and piazza.
                 */
                data class Borsa(
                    @SerializedName("descrizione")
                    val descrizione: String,
                    @SerializedName("paese")
                    val paese: String,
                    @SerializedName("piazza")
                    val piazza: String,
                    @SerializedName("quantita")
                    val quantita: String
                )

                /**
                 * This validita list belongs to this modalita alone, so the choices for a mode
                 * must be read from its own entry rather than from a shared list.
                 */
                data class ModalitaPrezzo(
                    @SerializedName("modalita")
                    val modalita: Modalita,
                    @SerializedName("validita")
                    val validita: List<Validita>
                ) {
                    /**
                     * Modalita and Validita have the same shape but are different types, so equals
                     * between them is always false and they cannot share a typed list.
                     */
                    data class Modalita(
                        @SerializedName("codice")
                        val codice: String,
                        @SerializedName("descrizione")
                        val descrizione: String
                    )

                    data class Validita(
                        @SerializedName("codice")
                        val codice: String,
                        @SerializedName("descrizione")
                        val descrizione: String
                    )
                }
            }

            // All three fields are Strings. cambioUfficiale must be parsed before it is used in a
            // calculation, and dataCambio is not a date type.
            data class Cambio(
                @SerializedName("cambioUfficiale")
                val cambioUfficiale: String,
                @SerializedName("dataCambio")
                val dataCambio: String,
                @SerializedName("divisa")
                val divisa: String
            )

            data class DatiTitolo(
                @SerializedName("codiceTitolo")
                val codiceTitolo: String,
                @SerializedName("descrizioneTitolo")
                val descrizioneTitolo: String,
                @SerializedName("divisa")
                val divisa: String,
                @SerializedName("isin")
                val isin: String
            )

            // Both parameters have defaults, so Kotlin generates a no-argument constructor that
            // Gson uses. key and name start as null and stay null when the JSON omits them.
            data class Document(
                @SerializedName("key")
                val key: String? = null,
                @SerializedName("name")
                val name: String? = null
            )

            // The list is wrapped in an object, so the expected JSON is {"mercato": [...]} rather
            // than a bare array. Each Mercato inside is a label/value pair.
            data class Mercati(
                @SerializedName("mercato")
                val mercato: List<Mercato>
            ) {
                data class Mercato(
                    @SerializedName("label")
                    val label: String,
                    @SerializedName("value")
                    val value: String
                )
            }

            data class MercatoSelezionato(
                @SerializedName("descrizione")
                val descrizione: String,
                @SerializedName("paese")
                val paese: String,
                @SerializedName("piazza")
                val piazza: String,
                @SerializedName("quantita")
                val quantita: String
            )
        }
    }

    /**
     * Embedded holds three named entries of identical href/method/name shape. Each entry is its
     * own nested type, so the three cannot be assigned to one another.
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
     * Links has the same three entries as Embedded plus a curies list. Its AdditionalProp classes
     * share names with Embedded's but are distinct nested types, so Links.AdditionalProp1 and
     * Embedded.AdditionalProp1 are not interchangeable.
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
         * A Cury holds only href and name, with no method field, unlike the AdditionalProp entries
         * beside it.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * relatedResources is a plain list of strings, and resourceId is a single string with no
     * nested structure.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * outcome is a String, so success checks rely on comparing its text. messages is typed as a
     * non-null list, but under Gson it is null when the key is missing, so iterating it needs a
     * null check.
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
         * Every message field is a String, including type, so filtering messages by kind means
         * string comparison.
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
