/*
 * Carries one stock's quote snapshot: identifiers, current amount, daily change and range, opening
 * and closing prices, volume and optional history series.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockDetailSummary(
    val code: String,
    val name: String,
    val isin: String,
    val value: AmountModel?,
    val percentageChange: Double?,
    val valueChange: Double?,
    val minValue: Double?,
    val maxValue: Double?,
    val updateTime: String,
    val openingPrice: Double?,
    val closingPrice: Double?,
    val marketName: String,
    val volume: Double?,
    val priceHistory: PriceHistory?,
    val percentageChangeHistory: PercentageChangeHistory?
) : BaseModel(), Parcelable
