/*
 * Bundles a list of Code entries with a separate visibility flag.
 */
package com.fenlenix.bill.model

data class CodePostalBill(
    val codes: List<Code>,
    val visible: Boolean
)
