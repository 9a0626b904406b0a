/*
 * Immutable data class for one dividend; the dates are plain strings and importo is a BigDecimal.
 */
package com.fenlenix.common.model

import java.math.BigDecimal

data class Dividend(
    val name: String,
    val description: String,
    val isin: String,
    val importo: BigDecimal,
    val valuta: String,
    val dataStacco: String,
    val dataValuta: String
)
