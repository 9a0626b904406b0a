/*
 * Describes an address, where toponym and district are nullable code-description pairs and the
 * other parts are required.
 */
package com.fenlenix.bill.model

data class Residence(
    val toponym: ModelCodeDescription?,
    val street: String,
    val civicNumber: String,
    val cap: String,
    val city: String,
    val district: ModelCodeDescription?,
)
