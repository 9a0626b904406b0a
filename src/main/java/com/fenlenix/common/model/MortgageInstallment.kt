/*
 * Holds one row of a mortgage instalment schedule, with every amount, date and state kept as an
 * unparsed nullable string.
 */
package com.fenlenix.common.model

/**
 * Callers must parse these strings themselves, and here numberTotalInstalment is a String although
 * MortgageDetails holds it as an Int.
 */
class MortgageInstallment(
    val capitalQuote: String?,
    val consistencyAmount: String?,
    val dateExpiryLastInstalmentPaid: String?,
    val dietimoMora: String?,
    val gainQuote: String?,
    val insuranceRate: String?,
    val moraPaid: String?,
    val number: String?,
    val numberTotalInstalment: String?,
    val originalTotalRate: String?,
    val paymentDate: String?,
    val paymentRate: String?,
    val paymentState: String?,
    val paymentStateText: String?,
    val paymentTotal: String?,
    val residualDebt: String?,
    val savingRate: String?,
    val savingsRate: String?
)
