/*
 * Pairs a nullable rate string with a nullable BigDecimal spread as a Serializable value.
 */
package com.fenlenix.common.model

import java.io.Serializable
import java.math.BigDecimal

data class IndicesRepayment(
    val rate: String?,
    val spread: BigDecimal?
) : Serializable
