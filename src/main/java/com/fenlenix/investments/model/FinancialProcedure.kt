/*
 * Immutable record of five string fields plus a month label, passable between Android components
 * as a Parcelable.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties.
 */
@Parcelize
data class FinancialProcedure(
    val capitalGain: String,
    val capitalLossRewarded: String,
    val lossGain: String,
    val lossToRecover: String,
    val month: String
) : BaseModel(), Parcelable
