/*
 * Immutable, Serializable value holder with a nullable date, nullable text fields and a non-null
 * AmountModel amount; equality compares every field.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable
import java.util.Date

data class PianoRate(
    val scaDate: Date?,
    val descRata: String?,
    val finId: String?,
    val numrata: String?,
    val rataAmount:AmountModel,
    val statusPagCode: String?,
    val statusPagDesc: String?
):Serializable
