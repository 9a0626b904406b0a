/*
 * Mutable holder for four optional chosen debit limits, daily and monthly, kept as strings.
 */
package com.fenlenix.homepage.viewmodel

data class NexiDebitModel(
    var selectedDebitDailyWithdrawalsAmount: String?,
    var selectedDebitDailyPaymentsAmount: String?,
    var selectedDebitMonthlyWithdrawalsAmount: String?,
    var selectedDebitMonthlyPaymentsAmount: String?
)
