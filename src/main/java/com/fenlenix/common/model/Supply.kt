/*
 * Groups two optional dates with five optional AmountModel figures; all may be null, and Java
 * serialization fails unless non-null AmountModel values are themselves serializable.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Date

data class Supply(
    val commissionSupply: AmountModel?,
    val date: Date?,
    val dateCurrency: Date?,
    val expertCost: AmountModel?,
    val notaryCost: AmountModel?,
    val preliminaryFees: AmountModel?,
    val substituteTax: AmountModel?
): Serializable
