/*
 * Immutable data holder for a screener response: the top-level model carries a flag, a link and an
 * optional Result, which nests Security entries, each with its own Portfolio list. Beyond the
 * equals, hashCode, copy and toString that Kotlin generates for data classes, it has no behaviour.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * result is nullable, so readers must handle a response that carries no securities at all.
 */
data class GetMorningstarScreenerRetrieveModel(
    val showEquivalentProducts: Boolean,
    val link: String,
    val result: Result?
) : BaseModel() {

    /**
     * Counts here are typed as String, so any arithmetic needs parsing first, which fails on
     * non-numeric text.
     */
    data class Result(
        val nextElement: String,
        val stackSize: String,
        val numberOfElements: String,
        val showPrice: String,
        val securities: List<Security>
    )

    /**
     * Only isInWatchlist is a Boolean; every other scalar, including price, is a String.
     */
    data class Security(
        val tres: String,
        val minimumQuoteSize: String,
        val realTimeSecurityType: String,
        val marketName: String,
        val mercatoRadiocor: String,
        val tipoTasso: String,
        val marketSpecificInstrumentType: String,
        val isin: String,
        val expirationDate: String,
        val issuerDescription: String,
        val name: String,
        val realtimeIssuerName: String,
        val tipologia: String,
        val secId: String,
        val isInWatchlist: Boolean,
        val realTimeSecurityId: String,
        val tenforeId: String,
        val price: String,
        val rating : String,
        val exchangeId: String,
        val ratingId:String,
        val customcategoryID2: String,
        val currency :String,
        val customCategoryID: String,
        val sectorName: String,
        val rowNumber: String,
        val categoryName: String,
        val distribuzione: String,
        val variationPercentage: String,
        val portafoglio: List<Portfolio>
    )

    data class Portfolio(
        val productId: String,
        val isin: String,
        val divisa: String,
        val codiceTitolo: String,
        val sottoDeposito: String,
        val codiceTitoloMF: String,
        val codiceProvider: String,
        val flagTrattabile: Boolean,
        val flagNonQuotato: Boolean
    )

}
