/*
 * Describes the JSON shape of a screener retrieval response so that Gson can fill it. The outer
 * class passes its data, embedded, links, resources and result parts to BaseApiResponse, with Data
 * as the payload type. Data holds one Result, which holds a list of Security entries, and each
 * Security may hold a list of Portfolio entries. Every property is nullable, so a missing JSON key
 * arrives as null and readers must check each level before going deeper.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Constructor arguments go to the superclass unchanged. The nested types below add no state to
 * this class itself.
 */
class GetMorningstarScreenerRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetMorningstarScreenerRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Fills the base response's data slot. The result property is the only route down to the
     * securities.
     */
    data class Data(
        @SerializedName("showEquivalentProducts") val showEquivalentProducts: Boolean?,
        @SerializedName("link") val link: String?,
        @SerializedName("result") val result: Result?

    )

    /**
     * Counts and nextElement stay as strings, just as the JSON text gives them. Any paging
     * arithmetic must parse them and cope with null or non-numeric text.
     */
    data class Result(
        @SerializedName("nextElement") val nextElement: String?,
        @SerializedName("stackSize") val stackSize: String?,
        @SerializedName("numberOfElements") val numberOfElements: String?,
        @SerializedName("showPrice") val showPrice: String?,
        @SerializedName("securities") val securities: List<Security>?
    )

    /**
     * The SerializedName keys mostly differ in case from the property names, for example "ISIN"
     * maps to isin. A property can be renamed safely, but editing a key breaks the mapping. Only
     * isInWatchlist is Boolean, and price and percentage values stay strings.
     */
    data class Security(
        @SerializedName("tres") val tres: String?,
        @SerializedName("MinimumQuoteSize") val minimumQuoteSize: String?,
        @SerializedName("RealTimeSecurityType") val realTimeSecurityType: String?,
        @SerializedName("MarketName") val marketName: String?,
        @SerializedName("mercatoRadiocor") val mercatoRadiocor: String?,
        @SerializedName("TipoTasso") val tipoTasso: String?,
        @SerializedName("MarketSpecificInstrumentType") val marketSpecificInstrumentType: String?,
        @SerializedName("ISIN") val isin: String?,
        @SerializedName("ExpirationDate") val expirationDate: String?,
        @SerializedName("IssuerDescription") val issuerDescription: String?,
        @SerializedName("Name") val name: String?,
        @SerializedName("RealtimeIssuerName") val realtimeIssuerName: String?,
        @SerializedName("Tipologia") val tipologia: String?,
        @SerializedName("SecId") val secId: String?,
        @SerializedName("isInWatchlist") val isInWatchlist: Boolean?,
        @SerializedName("RealTimeSecurityId") val realTimeSecurityId: String?,
        @SerializedName("tenforeId") val tenforeId: String?,
        @SerializedName("Price") val price: String?,
        @SerializedName("rating") val rating: String?,
        @SerializedName("ExchangeId") val exchangeId: String?,
        @SerializedName("ratingId") val ratingId: String?,
        @SerializedName("CustomcategoryID2") val customcategoryID2: String?,
        @SerializedName("Currency") val currency: String?,
        @SerializedName("CustomCategoryID") val customCategoryID: String?,
        @SerializedName("SectorName") val sectorName: String?,
        @SerializedName("rowNumber") val rowNumber: String?,
        @SerializedName("CategoryName") val categoryName: String?,
        @SerializedName("Distribuzione") val distribuzione: String?,
        @SerializedName("VariationPercentage") val variationPercentage: String?,
        @SerializedName("portafoglio") val portafoglio: List<Portfolio>?
    )

    /**
     * Here the key is lowercase "isin", unlike "ISIN" in Security. A JSON empty array gives an
     * empty list, while a missing portafoglio key gives null.
     */
    data class Portfolio(
        @SerializedName("productId") val productId: String?,
        @SerializedName("isin") val isin: String?,
        @SerializedName("divisa") val divisa: String?,
        @SerializedName("codiceTitolo") val codiceTitolo: String?,
        @SerializedName("sottoDeposito") val sottoDeposito: String?,
        @SerializedName("codiceTitoloMF") val codiceTitoloMF: String?,
        @SerializedName("codiceProvider") val codiceProvider: String?,
        @SerializedName("flagTrattabile") val flagTrattabile: Boolean?,
        @SerializedName("flagNonQuotato") val flagNonQuotato: Boolean?
    )
}
