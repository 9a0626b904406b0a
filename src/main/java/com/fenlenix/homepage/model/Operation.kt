/*
 * An immutable card operation entry carrying a code, description, amount limits, selection and
 * validity flag.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.utils.amount.AmountModel

data class Operation(
    val code: String?,
    val description: String?,
    val limits: List<AmountModel>?,
    val selected: String?,
    val valid: Boolean?
)
