/*
 * Immutable value joining country code, exchange code and description with a list of PriceMode
 * entries.
 */
package com.fenlenix.investments.model

data class ExchangeInformation(
        val countryCode: String,
        val exchangeCode: String,
        val description: String,
        val priceMode: List<PriceMode>
)
