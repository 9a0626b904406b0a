/*
 * Holds the data for a security subscription flow: top-level flags, the products a customer can
 * pick, and a nested response describing exchanges and their price modes, instrument data,
 * exchange rate, markets and documents. Every type extends BaseModel, and all but one are data
 * classes, so their equals, hashCode and copy use every constructor property, with lists and maps
 * compared element by element. Only the owner chain under Product is Parcelable, so that part can
 * travel through Android bundles on its own.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Root model that pairs the product list with the response, and keeps two top-level flags next to
 * the per-owner OrdineCondizionato data.
 */
data class SecuritySubscriptionModel(
    val customerInitiativeAllowed: Boolean,
    val isFromAdvice: Boolean,
    val productList: List<Product>,
    val abilitatoOrdineCondizionato: Boolean,
    val controlloPrezzoOrdineCondizionato: Boolean,
    val response: ResponseSecuritySubscription
) : BaseModel() {

    /**
     * lottoMinimo is a BigDecimal, so decimal values keep their exact scale. priips and documents
     * are nullable with defaults, so leaving them out gives false and null, but an explicit null
     * is still accepted.
     */
    data class ResponseSecuritySubscription(
        val borse: List<ExchangeInformationSecuritySubscription>,
        val cambio: CambioSecuritySubscription,
        val consulenceCode: String,
        val dataAttuale: String?,
        val datiTitolo: DatiTitoloSecuritySubscription,
        val illiquido: Boolean,
        val lottoMinimo: BigDecimal,
        val mercati: MercatiSecuritySubscription,
        val mercatoSelezionato: MercatoSelezionatoSecuritySubscription,
        val selectedQuantity: String,
        val skipDocuments: Boolean,
        val strumento: String,
        val tenforeId: String,
        val priips: Boolean? = false,
        val documents: List<Document>? = null
    ) : BaseModel() {
        /**
         * Describes one exchange and the price modes it offers; each mode carries its own
         * string-keyed validity map.
         */
        data class ExchangeInformationSecuritySubscription(
            val countryCode: String,
            val exchangeCode: String,
            val description: String,
            val priceMode: List<PriceModeSecuritySubscription>
        ) : BaseModel() {
            data class PriceModeSecuritySubscription(
                val description: String,
                val key: String,
                val validity: Map<String, String>
            ) : BaseModel()
        }

        data class DatiTitoloSecuritySubscription(
            val codiceTitolo: String,
            val descrizioneTitolo: String,
            val divisa: String,
            val isin: String,
        ) : BaseModel()

        data class CambioSecuritySubscription(
            val cambioUfficiale: String,
            val dataCambio: String,
            val divisa: String
        ) : BaseModel()

        data class MercatiSecuritySubscription(
            val mercato: Map<String, String>
        ) : BaseModel()

        /**
         * A plain class with no properties, so it gets no generated equals, hashCode or copy; two
         * instances compare by whatever BaseModel supplies, or else by identity.
         */
        class MercatoSelezionatoSecuritySubscription: BaseModel()

        /**
         * Both fields default to null, so Document() with no arguments is valid.
         */
        data class Document(
            val key: String? = null,
            val name: String? = null
        ) : BaseModel()
    }

    data class Product(
        val availableAmount: AmountModel,
        val dossier: String?,
        val iban: String?,
        val nickname: String,
        val owners: List<Owner>,
        val portfolioValue: String?,
        val productCode: String,
        val productId: String,
        val productName: String,
        val productNumber: String
    ) : BaseModel() {
        @Parcelize
        data class Owner(
            val label: String,
            val value: String,
            val ordineCondizionato: OrdineCondizionato?
        ) : BaseModel(), Parcelable

        /**
         * Every field except disclaimerOrdineCondizionatoFlagged is nullable, so readers must
         * handle a missing stop loss, take profit or validity value.
         */
        @Parcelize
        data class OrdineCondizionato(
            val stopLoss: ValoreCondizionato?,
            val takeProfit: ValoreCondizionato?,
            val validita: String?,
            val validitaRinnovo: String?,
            val coefficienteIndicizzazione: String?,
            val coefficienteSeccoSecco: String?,
            val coefficienteTelQuel: String?,
            val disclaimerOrdineCondizionato: String?,
            val disclaimerOrdineCondizionatoFlagged: Boolean
        ) : BaseModel(), Parcelable

        /**
         * Both fields are nullable strings, so a value may be present while its tipo is missing.
         */
        @Parcelize
        data class ValoreCondizionato(
            val valore: String?,
            val tipo: String?
        ) : BaseModel(), Parcelable
    }
}
