/*
 * Holds past prices at seven look-back points, from one week to five years; any may be null.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class PriceHistory(
    val priceOneWeekBack: Double?,
    val priceOneMonthBack: Double?,
    val priceThreeMonthsBack: Double?,
    val priceSixMonthsBack: Double?,
    val priceOneYearBack: Double?,
    val priceThreeYearsBack: Double?,
    val priceFiveYearsBack: Double?
) : Parcelable, BaseModel()
