/*
 * Holds one year's capital-loss figures as strings; @Parcelize generates the Parcelable
 * implementation from the constructor properties.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CapitalLosses(
    val capitalLossExpDate: String,
    val capitalLossGathered: String,
    val transferCapitalLoss: String,
    val year: String,
) : BaseModel(), Parcelable
