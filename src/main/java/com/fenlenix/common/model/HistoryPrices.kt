/*
 * Holds nullable prices at five past points, from one week to one year back, with the Parcelable
 * code generated by Parcelize.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class HistoryPrices(
    val prezzoOneWeekBack: BigDecimal?,
    val prezzoOneMonthBack: BigDecimal?,
    val prezzoThreeMonthsBack: BigDecimal?,
    val prezzoSixMonthsBack: BigDecimal?,
    val prezzoOneYearBack: BigDecimal?
) : Parcelable
