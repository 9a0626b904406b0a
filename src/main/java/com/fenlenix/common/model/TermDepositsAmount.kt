/*
 * Serializable money value: a Double amount with its currency as text.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class TermDepositsAmount(
    val amount: Double,
    val currency: String
) : Serializable
