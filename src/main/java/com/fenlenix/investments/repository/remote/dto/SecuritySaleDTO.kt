/*
 * Maps a nested JSON response onto Kotlin classes so Gson can build it, with each property bound
 * to its exact wire key by @SerializedName; renaming a Kotlin property therefore leaves parsing
 * unchanged. SecuritySaleDTO passes its payload to BaseApiResponse typed with the nested Data
 * class, while the other four parts use the shared network base types. Data holds a cart, several
 * flags and a Response that nests markets, price modes, validity codes, portfolio quantities and a
 * recursive product tree. Prices, quantities, rates and dates all arrive as Strings, so callers
 * parse them before doing any arithmetic.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode or copy. The
 * constructor only forwards its five arguments to BaseApiResponse, which fixes the payload type to
 * Data.
 */
class SecuritySaleDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<SecuritySaleDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Gson fills these classes by reflection without calling a Kotlin constructor, so a key
     * missing from the JSON can leave a non-null property such as cartFromAdvice or response null
     * at runtime. A missing Boolean reads as false. Only disclaimerOrdineCondizionato is declared
     * nullable here.
     */
    data class Data(
        @SerializedName("cartFromAdvice")
        val cartFromAdvice: CartFromAdvice,
        @SerializedName("customerInitiativeAllowed")
        val customerInitiativeAllowed: Boolean,
        @SerializedName("isFromAdvice")
        val isFromAdvice: Boolean,
        @SerializedName("response")
        val response: Response,
        @SerializedName("abilitatoOrdineCondizionato")
        val abilitatoOrdineCondizionato: Boolean,
        @SerializedName("controlloPrezzoOrdineCondizionato")
        val controlloPrezzoOrdineCondizionato: Boolean,
        @SerializedName("disclaimerOrdineCondizionato")
        val disclaimerOrdineCondizionato: String?,
        @SerializedName("disclaimerOrdineCondizionatoFlagged")
        val disclaimerOrdineCondizionatoFlagged: Boolean
    ) {

        /**
         * Every property is nullable, so an absent object or any absent key is accepted. stopLoss
         * and takeProfit reuse ValoreCondizionato from OrdineCondizionatoPrepareDTO, so changing
         * that class also changes how this one parses. Product.Owner holds this type.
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

        /**
         * The backticks around data only quote the identifier, and the property is still read as
         * data. price and quantity are Strings: a quantity of "10" needs toInt() or toBigDecimal()
         * before it can be compared with a portfolio quantity, which is also a String.
         */
        data class CartFromAdvice(
            @SerializedName("data")
            val `data`: String,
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
             * MarketBook and MarketDef have identical fields but are separate types. Generated
             * equals checks the class, so a MarketBook never equals a MarketDef, even when paese
             * and piazza match.
             */
            data class MarketBook(
                @SerializedName("paese")
                val paese: String,
                @SerializedName("piazza")
                val piazza: String
            )

            data class MarketDef(
                @SerializedName("paese")
                val paese: String,
                @SerializedName("piazza")
                val piazza: String
            )
        }

        /**
         * borse and productList are typed as non-null lists, but an absent key gives null rather
         * than an empty list. Code that iterates them relies on the key being present. lottoMinimo
         * and selectedQuantity are text and need parsing before they can be compared numerically.
         */
        data class Response(
            @SerializedName("advisor")
            val advisor: Advisor,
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
            @SerializedName("illiquido")
            val illiquido: Boolean,
            @SerializedName("lottoMinimo")
            val lottoMinimo: String,
            @SerializedName("mercati")
            val mercati: Mercati,
            @SerializedName("mercatoSelezionato")
            val mercatoSelezionato: MercatoSelezionato,
            @SerializedName("portafoglio")
            val portafoglio: Portafoglio,
            @SerializedName("productList")
            val productList: List<Product>,
            @SerializedName("selectedQuantity")
            val selectedQuantity: String,
            @SerializedName("skipDocuments")
            val skipDocuments: Boolean,
            @SerializedName("sottoDeposito")
            val sottoDeposito: String,
            @SerializedName("strumento")
            val strumento: String,
            @SerializedName("tenforeId")
            val tenforeId: String
        ) {
            /**
             * flagAdvice is a String while flagWeb is a Boolean, so the first is checked against
             * text values and the second is read directly.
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
             * Each market entry carries its own list of price modes, and each mode carries its own
             * list of validity codes. The validity choices therefore depend on both the market and
             * the mode picked. For example, two markets with two modes each give four separate
             * validita lists.
             */
            data class Borse(
                @SerializedName("borsa")
                val borsa: Borsa,

                @SerializedName("modalitaPrezzo")
                val modalitaPrezzo: List<ModalitaPrezzo>
            ) {
                /**
                 * Borsa has the same four fields as MercatoSelezionato but is a different type.
                 * Comparing the two means checking the fields one by one, since equals will not
                 * match across the classes.
                 */
                data class Borsa (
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
                 * The validita list belongs to this mode entry only and is not shared between
                 * modes of the same market.
                 */
                data class ModalitaPrezzo(
                    @SerializedName("modalita")
                    val modalita: Modalita,
                    @SerializedName("validita")
                    val validita: List<Validita>
                ) {
                    /**
                     * Modalita and Validita have the same codice and descrizione shape but stay
                     * distinct types, so one cannot be passed where the other is expected.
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

            /**
             * All three values are Strings. cambioUfficiale must be parsed before use, and this
             * class does not enforce any format for dataCambio.
             */
            data class Cambio(
                @SerializedName("cambioUfficiale")
                val cambioUfficiale: String,
                @SerializedName("dataCambio")
                val dataCambio: String,
                @SerializedName("divisa")
                val divisa: String
            )

            /**
             * DatiTitolo has its own divisa, separate from the one in Cambio. Both are plain
             * Strings with no format check here.
             */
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

            /**
             * The list sits under a mercato key, so the JSON here is an object that holds the
             * array, not a bare array.
             */
            data class Mercati(
                @SerializedName("mercato")
                val mercato: List<Mercato>
            ) {
                /**
                 * Each label and value pair has the same shape as Product.Owner, but the two types
                 * are unrelated.
                 */
                data class Mercato(
                    @SerializedName("label")
                    val label: String,
                    @SerializedName("value")
                    val value: String
                )
            }

            /**
             * The fields match Borsa one for one. Only the type tells a selected market apart from
             * an entry in the borse list.
             */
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

            /**
             * Quantities come at two levels: one portfolio-wide quantitaDisponibile, plus a list
             * that pairs each sottoDeposito string with its own quantitaDisponibile. All of them
             * are Strings and must be parsed before being summed or compared.
             */
            data class Portafoglio(
                @SerializedName("iban")
                val iban: String,
                @SerializedName("numeroConto")
                val numeroConto: String,
                @SerializedName("portafoglio")
                val portafoglio: String,
                @SerializedName("quantitaDisponibile")
                val quantitaDisponibile: String,
                @SerializedName("quantitaDisponibiliSottodeposito")
                val quantitaDisponibiliSottodeposito: List<QuantitaDisponibiliSottodeposito>,
                @SerializedName("sommeInvestibili")
                val sommeInvestibili: String
            ) {
                /**
                 * Both fields are plain Strings, so lookups by sottoDeposito are exact text
                 * matches.
                 */
                data class QuantitaDisponibiliSottodeposito(
                    @SerializedName("quantitaDisponibile")
                    val quantitaDisponibile: String,
                    @SerializedName("sottoDeposito")
                    val sottoDeposito: String
                )
            }

            /**
             * newProductList has type List<Product>?, so products form a tree whose depth the type
             * does not limit. A walk over it must treat a null child list as a leaf. For example,
             * a product with two children whose lists are null yields three products in a
             * depth-first pass. Only nickname and the four product identifiers are non-null.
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
                 * amount is text, and currency stays next to it so a value is never read without
                 * its unit.
                 */
                data class AvailableAmount(
                    @SerializedName("amount")
                    val amount: String,
                    @SerializedName("currency")
                    val currency: String
                )

                /**
                 * ordineCondizionato is nullable per owner, so owners of the same product can each
                 * have a conditional-order block or none.
                 */
                data class Owner(
                    @SerializedName("label")
                    val label: String,
                    @SerializedName("value")
                    val value: String,
                    @SerializedName("ordineCondizionato")
                    val ordineCondizionato: OrdineCondizionato?,
                )
            }
        }
    }
    /**
     * The three keys are fixed names, and each maps to its own class, so adding a fourth key in
     * the JSON means adding another property and class here.
     */
    data class Embedded(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3
    ) {
        /**
         * AdditionalProp2 and AdditionalProp3 below repeat this href, method and name shape. Each
         * is still a separate type and never equals the others.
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
    }

    /**
     * These classes share their names with the ones in Embedded but are nested separately, so
     * Links.AdditionalProp1 and Embedded.AdditionalProp1 are distinct types.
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
         * Unlike the AdditionalProp classes, an entry here has no method key, only href and name.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * relatedResources is a list of plain Strings next to a single resourceId. A missing key
     * leaves the list null rather than empty.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * outcome is free text rather than an enum, so any value the server sends is kept as it is.
     * messages holds zero or more Message entries.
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
         * All four fields are Strings. A consumer filtering by type compares exact text, including
         * case.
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
