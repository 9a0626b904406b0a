/*
 * Immutable value for one term deposit: each money field pairs an amount with its currency, rates
 * are bare Doubles, and it adds a validity period, display flags and a nested Type.
 */
package com.fenlenix.common.model

import java.io.Serializable

/**
 * Java serialization writes every field, so each referenced type must itself be Serializable.
 */
data class TermDeposits (
    val amountTermDeposit: TermDepositsAmount,
    val grossInterest: TermDepositsAmount,
    val grossRate: Double,
    val immediateAvailability: TermDepositsAmount,
    val netInterest: TermDepositsAmount,
    val netRate: Double,
    val numTransaction: String,
    val numberOperationEnlaza: String,
    val operation: String,
    val periodOfValidity: PeriodOfValidity,
    val showQualifiedRelease: Boolean,
    val showRelease: Boolean,
    val type: Type) : Serializable {

    /**
     * Kind of the term deposit, as the service codes and describes it.
     */
    data class Type(
        val code: String,
        val description: ArrayList<String>,
        val duration: String,
        val durationNumber: Double
    ) : Serializable
}
