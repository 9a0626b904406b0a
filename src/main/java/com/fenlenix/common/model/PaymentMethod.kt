/*
 * Pairs a payment method code with its description.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class PaymentMethod(
    val code: String?,
    val description: String?
) : Serializable
