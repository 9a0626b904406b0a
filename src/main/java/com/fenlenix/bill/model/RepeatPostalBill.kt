/*
 * Holds the data of a postal bill as plain strings: the codes, executor, postal account, IBAN and
 * transaction id.
 */
package com.fenlenix.bill.model

data class RepeatPostalBill(
    val codeBancoPosta: String,
    val typePostalBillCode: String,
    val description: String,
    val executor: String,
    val postalAccount: String,
    val iban: String,
    val transactionId: String,
)
