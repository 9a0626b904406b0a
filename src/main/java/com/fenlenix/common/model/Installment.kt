/*
 * Groups the amounts, dates, counters and state text of one record into a nullable, immutable
 * value that can go through Java serialization.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Every property may be null; copy() reuses the same Date objects, so changing one Date shows in
 * both instances, and serializing needs each non-null AmountModel to be serializable.
 */
data class Installment (
    val capitalQuote: AmountModel?,
    val consistencyAmount: AmountModel?,
    val dateExpiryLastInstalmentPaid: Date?,
    val dietimoMora: AmountModel?,
    val gainQuote: AmountModel?,
    val insuranceRate: AmountModel?,
    val moraPaid: AmountModel?,
    val number: Int?,
    val numberTotalInstalment: Int?,
    val originalTotalRate: AmountModel?,
    val paymentDate: Date?,
    val paymentRate: AmountModel?,
    val paymentState: String?,
    val paymentStateText: String?,
    val paymentTotal: AmountModel?,
    val residualDebt: AmountModel?,
    val savingRate: AmountModel?,
    val savingsRate: BigDecimal?
): Serializable
