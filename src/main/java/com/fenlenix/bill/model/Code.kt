/*
 * Pairs a string value with a label; equality and hashing use both.
 */
package com.fenlenix.bill.model

data class Code(
    val value: String,
    val label: String
)
