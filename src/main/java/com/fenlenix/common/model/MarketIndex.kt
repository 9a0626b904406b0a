/*
 * Holds one market index quote: the code, name and time string are required, while the prices and
 * variations may be null, with an optional price history. It is a Parcelable, so it can be passed
 * between Android components.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so every property type, including
 * HistoryPrices, must itself be parcelable.
 */
@Parcelize
data class MarketIndex(
    val code: String,
    val index: String? = null,
    val name: String,
    val locale: String? = null,
    val state: String? = null,
    val value: BigDecimal?,
    val variation: BigDecimal?,
    val unitaryVariation: BigDecimal? = null,
    val min: BigDecimal?,
    val max: BigDecimal?,
    val openPrice: BigDecimal? = null,
    val closePrice: BigDecimal? = null,
    val hourAndDate: String,
    val historyPrices: HistoryPrices? = null
): Parcelable
