/*
 * Parcelable set of percentage changes over seven look-back spans, from one week to five years;
 * each may be null.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PercentageChangeHistory(val oneWeekBack: Double?, val oneMonthBack: Double?,
                                   val threeMonthsBack: Double?, val sixMonthsBack: Double?,
                                   val oneYearBack: Double?, val threeYearsBack: Double?,
                                   val fiveYearsBack: Double?) : BaseModel(), Parcelable
